/*
 * Modifier lambda, shared by the three labels of the account link layout and told apart by index,
 * that returns a background of color drawn over a padded EmptyModifier. invoke casts its arguments
 * and hands them to applyModifier. applyModifier only null-checks the received modifier and builds
 * its result from EmptyModifier, so every index yields the same modifier and only the composer
 * group key differs.
 */
package app.accountlink.compose;

import kotlin.jvm.functions.Function3;

import internal.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import app.intrinsics.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import timing.Delays;

import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class ConditionalBackgroundLambda extends Lambda implements Function3 {
    /**
     * Index 0 and 1 pick their own branch; any other value, including the 2 used for the third
     * label, falls to the default branch.
     */
    public final int index;
    public final long color;

    public ConditionalBackgroundLambda(long color, int index) {
        super(3);
        this.index = index;
        this.color = color;
    }

    /**
     * Builds a padded modifier with a background of {@link #color}.
     *
     * @param modifier the modifier the condition is applied to
     * @param composable the current composer
     * @return the padded background modifier
     */
    public final Modifier applyModifier(Modifier modifier, Composer composable) {
        long resultColor = this.color;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Each branch wraps its work in a replaceable group with its own key, so the composer
        // records the three call sites as separate groups; start and end calls must stay paired
        // within each branch.
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composable;
                composerImpl.startReplaceableGroup(-48824279);
                // Padding is applied first and the background after, with the same color for every
                // index.
                Modifier conditionalModifier = CoroutineUtils.background(Delays.padding(baseModifier, 5, 0.0f, 2), resultColor);
                composerImpl.endReplaceableGroup();
                return conditionalModifier;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composable;
                composerImpl.startReplaceableGroup(-254314770);
                Modifier conditionalModifier = CoroutineUtils.background(Delays.padding(baseModifier, 5, 0.0f, 2), resultColor);
                composerImpl.endReplaceableGroup();
                return conditionalModifier;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composable;
                composerImpl.startReplaceableGroup(381119506);
                Modifier conditionalModifier = CoroutineUtils.background(Delays.padding(baseModifier, 5, 0.0f, 2), resultColor);
                composerImpl.endReplaceableGroup();
                return conditionalModifier;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object composable, Object sourceVersion) {
        // The third argument, the int flags, is read and ignored; all three cases run the same
        // code.
        switch (this.index) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) composable;
                ((Number) sourceVersion).intValue();
                return applyModifier(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) composable;
                ((Number) sourceVersion).intValue();
                return applyModifier(modifier, composer);
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) composable;
                ((Number) sourceVersion).intValue();
                return applyModifier(modifier, composer);
            }
        }
    }
}

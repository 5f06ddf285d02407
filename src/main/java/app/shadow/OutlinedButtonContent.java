/*
 * Supplies two kinds of composable slot content chosen by mode, each built from the single stored
 * argument. Mode 0 has a RowScope receiver, treats argument as a String and draws it as text at
 * the text_small dimension converted to sp, in normal weight. Any other mode has a LazyItemScope
 * receiver, treats argument as a Function1, remembers a MedalCardCallback wrapping it, and hands
 * that to a clickable item. Both branches return early without drawing when the flag test matches
 * and the composer reports that it is skipping.
 */
package app.shadow;

import callbacks.MedalCardCallback;
import app.intrinsics.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComponents;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import slots.SlotTable;
import app.util.MedalFeedComponents;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    public final int mode;
    /**
     * A String in mode 0 and a Function1 in every other mode; the wrong type fails the cast in
     * invoke.
     */
    public final Object argument;
    public final int changed;

    public OutlinedButtonContent(int changed, int mode, Object argument) {
        super(3);
        this.mode = mode;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object argument = this.argument;
        switch (mode) {
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping lets the composer keep the previous output for this group instead
                    // of emitting the text again.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the text, font size and weight get real values; the remaining parameters
                // are null, 0 or false.
                TextComponents.Text(
                        (String) argument,
                        null,
                        0L,
                        MedalFeedComponents.spFromFloat(MedalFeedComponents.dimensionResource(R.dimen.text_small, composer)),
                        null,
                        FontWeight.Companion.getNormal(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        (this.changed & 14) | 196608,
                        0,
                        131030
                );
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Function1 function1 = (Function1) argument;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group holds the remembered callback in its own slot and must be
                // closed by endReplaceableGroup, which the straight-line code below always
                // reaches.
                composerImpl.startReplaceableGroup(1157296644);
                boolean hasChanged = composerImpl.changed(function1);
                Object callback = composerImpl.rememberedValue();
                // A new wrapper is built when function1 differs from the last composition or
                // nothing has been remembered yet (the slot still holds SlotTable.EMPTY);
                // otherwise the remembered one is reused, so the click handler keeps its identity
                // across recompositions.
                if (hasChanged || callback == SlotTable.EMPTY) {
                    callback = new MedalCardCallback(7, function1);
                    composerImpl.updateRememberedValue(callback);
                }
                composerImpl.endReplaceableGroup();
                MedalFeedComponents.ClickableItem(0, 1, composerImpl, null, (Function0) callback);
                return unit;
            }
        }
    }
}

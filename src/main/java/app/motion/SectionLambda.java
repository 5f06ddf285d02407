/*
 * A Compose restart lambda that calls one of four composables again with arguments stored when it
 * was built. caseIndex picks the target, and first to fourth are cast to that target's parameter
 * types. Each call gets the stored flags with bit 0 set and the stored defaults, rather than
 * invoke's changed value.
 */
package app.motion;

import app.util.MedalFeedComponents;

import jp.pelrivia.club.domain.models.news.Match;
import jp.pelrivia.club.domain.models.stadium.MatchModel;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class SectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the Transition call, 1 drawTeamNames, 2 drawMatchHeader, and any other value
     * MatchLabelItem.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    /**
     * Default-argument mask, passed unchanged to whichever composable is called.
     */
    public final int defaults;

    /**
     * The parameter types (a Comparable, a String, a kotlin.Function fourth) match case 2's casts:
     * a String first, a String second and a Function3 fourth.
     */
    public SectionLambda(Comparable first, String second, Object third, kotlin.Function fourth, androidx.compose.ui.Modifier modifier, int flags, int defaults, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Setting bit 0 turns flags 0x30 into 0x31 for the callee. Cases 1–3 route that value through
     * MedalFeedComponents.H1, while case 0 passes it directly. A field whose type does not match
     * the chosen case throws ClassCastException here.
     */
    public final void renderSection(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a Transition, a FiniteAnimationSpec, a Function1 and a Function3.
                com.bumptech.glide.d_2.g((Transition) this.first, this.modifier, (FiniteAnimationSpec) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function3) this.fourth, composer, this.flags | 1, this.defaults);
                return;
            case 1:
                MedalFeedComponents.drawTeamNames((app.enummaps.FramePosition) this.first, this.modifier, (String) this.second, (String) this.third, (String) this.fourth, composer, MedalFeedComponents.H1(this.flags | 1), this.defaults);
                return;
            case 2:
                app.ui.compose.UiUtils.drawMatchHeader((String) this.first, (String) this.second, (MatchModel) this.third, (kotlin.jvm.functions.Function3) this.fourth, this.modifier, composer, MedalFeedComponents.H1(this.flags | 1), this.defaults);
                return;
            // Reached by caseIndex 3 or any other value outside 0–2. first must be a Match and
            // both third and fourth must be Function1.
            default:
                app.feature.ThemeConfig.MatchLabelItem((Match) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, this.modifier, composer, MedalFeedComponents.H1(this.flags | 1), this.defaults);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every branch is identical. changed must be a Number but is not passed on, since
        // renderSection uses the stored flags instead.
        switch (this.caseIndex) {
            case 0:
                renderSection((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderSection((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderSection((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderSection((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes plain Objects, so any case can be built. Type checking waits until the casts in
     * renderSection.
     */
    public SectionLambda(Object first, androidx.compose.ui.Modifier modifier, Object second, Object third, Object fourth, int flags, int defaults, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.defaults = defaults;
    }
}

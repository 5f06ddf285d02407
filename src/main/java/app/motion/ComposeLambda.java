/*
 * A two-argument Compose lambda, called with a composer and a changed bitmask, that draws a
 * pill-shaped button. invoke unboxes the mask and hands it to renderContent. renderContent skips
 * when nothing changed, and otherwise reads the Boolean in fourth to pick the background colour.
 * It then passes first as the modifier, second as the click handler and third as the interaction
 * source to CollectionUtilsKt.b. Bits taken from flags are merged into that call's own changed
 * mask.
 */
package app.motion;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.BoxLayouts;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;




import layout.o0_2;
import layout.t_2;
import layout.z0_2;

/**
 * Body for several composables in one class. caseIndex picks the body, and first to fourth mean
 * something different in each case. The constructors below fix which caseIndex goes with which
 * field layout. Only caseIndex 6 (PressableButton's button) is built in the tree; the other cases
 * are in ComposeLambdaOtherCases.
 */
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * renderContent's switch has only a default branch, so every value reaches the same button
     * body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits from the enclosing call. renderContent takes bits 1–3 after shifting right by 3
     * and forwards them to the button call.
     */
    public final int flags;

    /**
     * changed must be the Compose changed mask for this lambda. Composition and skipping happen
     * through the given composer, so this must run during composition.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        Object empty = mm.b_2.G;
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.caseIndex) {
            default:
                {
                    // Skipping needs both the masked bits to equal 2 and the composer to report it
                    // is skipping. For example, changed = 2 or 6 (6 & 0xb = 2) may skip, while
                    // changed = 3 always draws.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Rounded button whose background dims while the state holds true.
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = j0.g_2.a;
                    // fourth must be a State holding a Boolean, or the casts throw. true selects
                    // color_mission_bar_normal_alpha and false selects color_mission_bar_normal,
                    // with white as the second colour. Reading the State here ties this scope's
                    // recomposition to it.
                    androidx.compose.material.ButtonColors colors = j0.g_2.a(com.bumptech.glide.e_2.p(((Boolean) ((State) fourth).getValue()).booleanValue()
                            ? R.color.color_mission_bar_normal_alpha : R.color.color_mission_bar_normal, composer),
                            com.bumptech.glide.e_2.p(R.color.white, composer), 0L, 0L, composer, 0, 12);
                    androidx.compose.foundation.shape.RoundedCornerShape defaultShape = g0.f_2.a;
                    // The same corner object is used for all four corners, so every corner gets
                    // the value 50.
                    g0.d_2 corner = new g0.d_2(50);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
                    androidx.compose.ui.Modifier buttonModifier = z0_2.i(z0_2.j((androidx.compose.ui.Modifier) first, 32));
                    float noPadding = 0;
                    // Zero padding on every side.
                    o0_2 padding = new o0_2(noPadding, noPadding, noPadding, noPadding);
                    // The low mask bits come from flags. For example, flags = 0x30 gives 0x30 >> 3
                    // = 6, 6 & 0xe = 6, and a final mask of 0x36006c06. flags = 0x01 contributes
                    // 0.
                    app.challenge.CollectionUtilsKt.b((kotlin.jvm.functions.Function0) second, buttonModifier, false, (androidx.compose.foundation.interaction.MutableInteractionSource) third, null, shape, null, colors, padding,
                            app.campaign.animation.MissionSectionCache.cachedLambda, composer, 0x36006c00 | flags >> 3 & 0xe, 68);
                    return;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every branch is identical, so the result does not depend on caseIndex. changed must be a
        // Number, and Unit is always returned.
        switch (this.caseIndex) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * super(2) declares arity two for Function2. This constructor always stores caseIndex 6. The
     * MutableState goes into fourth, where renderContent reads it as a State.
     */
    public ComposeLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int flags, androidx.compose.runtime.MutableState state) {
        super(2);
        this.caseIndex = 6;
        this.first = modifier;
        this.second = onClick;
        this.third = interactionSource;
        this.flags = flags;
        this.fourth = state;
    }
}

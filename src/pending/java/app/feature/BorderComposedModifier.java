/*
 * Builds a modifier inside a composed block. It reads a ClickIndication from ClickIndicationLocal
 * and reuses the interaction source stored in the current slot, or gets one from t.i_2.m. It
 * passes both, with the captured ripple flag, tag, shape and onClick, to com.bumptech.glide.c_2.l
 * and returns that result.
 */
package app.feature;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.intrinsics.Intrinsics;

public final class BorderComposedModifier extends Lambda implements Function3 {
    /**
     * Set at construction and forwarded unchanged on every invoke.
     */
    public final boolean $useRipple;
    public final String $tag;
    public final x1.e_2 $shape;
    public final Function0 $onClick;

    public BorderComposedModifier(boolean useRipple, String tag, x1.e_2 shape, Function0 onClick) {
        super(3);
        this.$useRipple = useRipple;
        this.$tag = tag;
        this.$shape = shape;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.j(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-756081143);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        ClickIndication indication = (ClickIndication) composerImpl.consume(ClickIndicationLocal.LOCAL);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // Create the interaction source only when nothing is remembered yet.
        Object bounceInteractionSource = remembered == mm.b_2.G ? t.i_2.m(composerImpl) : remembered;
        composerImpl.endReplaceableGroup();
        // The cast to y.m_2 fails with ClassCastException if the slot holds another type; the
        // result is built on Modifier.Companion, not on the receiver.
        androidx.compose.ui.Modifier composed = com.bumptech.glide.c_2.l(companion, (y.m_2) bounceInteractionSource, indication, this.$useRipple, this.$tag, this.$shape, this.$onClick);
        composerImpl.endReplaceableGroup();
        return composed;
    }
}

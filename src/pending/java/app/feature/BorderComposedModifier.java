package app.feature;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.intrinsics.Intrinsics;

/**
 * The result is built on a1.i_2.A, not on the receiver. The receiver is only passed to
 * Intrinsics.j.
 */
public final class BorderComposedModifier extends Lambda implements Function3 {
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
    public final Object w(Object obj, Object obj2, Object obj3) {
        a1.l_2 modifier = (a1.l_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.j(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-756081143);
        a1.i_2 companion = a1.i_2.A;
        // indication is not a constructor argument. It is read from ClickIndicationLocal.LOCAL on
        // every call.
        ClickIndication indication = (ClickIndication) composerImpl.k(ClickIndicationLocal.LOCAL);
        composerImpl.W(-492369756);
        Object remembered = composerImpl.B();
        // Create the interaction source only when nothing is remembered yet.
        Object bounceInteractionSource = remembered == mm.b_2.G ? t.i_2.m(composerImpl) : remembered;
        composerImpl.r(false);
        a1.l_2 composed = com.bumptech.glide.c_2.l(companion, (y.m_2) bounceInteractionSource, indication, this.$useRipple, this.$tag, this.$shape, this.$onClick);
        composerImpl.r(false);
        return composed;
    }
}

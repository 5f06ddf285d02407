/*
 * Draw callback that paints two gradient bands whose depths come from an e3_2 scroll state: the
 * first runs from the stored color to f1.r_2.g starting at offset 0, the second from f1.r_2.g back
 * to the stored color and ends at e1.f_2.b of drawScopeImpl.j().
 */
package toto.forecast;

import app.feature.e3_2;

public final class FadingEdgeDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float edgeSize;
    public final long color;
    public final e3_2 scrollState;

    public FadingEdgeDrawer(float f, e3_2 scrollState2, long j) {
        super(1);
        this.edgeSize = f;
        this.scrollState = scrollState2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.e_2 drawScope = (h1.e_2) obj;
        zf.a_2.j(drawScope, "$this$drawWithContent");
        u1.g0_2 drawScopeImpl = (u1.g0_2) drawScope;
        float px = drawScopeImpl.O(this.edgeSize);
        e3_2 scrollState2 = this.scrollState;
        int value = scrollState2.h();
        int maxValue = this.scrollState.g() - this.scrollState.h();
        // fraction of the edge size, capped at 1
        float f = ((float) value) / px;
        if (f > 1.0f) {
            f = 1.0f;
        }
        // f2 equals the smaller of value and px: with px 40, a value of 10 gives 10 and a value of
        // 100 gives 40; only the upper cap applies, so a negative value stays negative.
        float f2 = f * px;
        // f4 is capped the same way from maxValue, which is g() minus h() of the scroll state, and
        // sets how far the second band reaches back from its end.
        float f3 = ((float) maxValue) / px;
        if (f3 > 1.0f) {
            f3 = 1.0f;
        }
        float f4 = px * f3;
        // drawScopeImpl.b() is called before either band is painted.
        drawScopeImpl.b();
        h1.g_2.P(drawScope, nb.e_2.k(gg.j_2.s0(new Object[]{f1.r_2.d(this.color), f1.r_2.d(f1.r_2.g)}), 0.0f, f2, 8), 0L, ri.k_2.h(e1.f_2.d(drawScopeImpl.j()), f2), 0.0f, null, 122);
        h1.g_2.P(drawScope, nb.e_2.k(gg.j_2.s0(new Object[]{f1.r_2.d(f1.r_2.g), f1.r_2.d(this.color)}), e1.f_2.b(drawScopeImpl.j()) - f4, e1.f_2.b(drawScopeImpl.j()), 8), com.bumptech.glide.c_2.b(0.0f, e1.f_2.b(drawScopeImpl.j()) - f4), 0L, 0.0f, null, 124);
        return kotlin.Unit.INSTANCE;
    }
}

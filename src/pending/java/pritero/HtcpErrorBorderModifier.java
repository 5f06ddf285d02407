package pritero;

import app.util.y_2;

import jp.pelrivia.club.R;

import p0.h_2;
import p0.u_2;

import qi.o_2;

import ri.l_2;

import app.feature.s_2;

import yi.d0_2;

/**
 * Builds a border modifier whose colour depends on isError.
 */
public final class HtcpErrorBorderModifier extends l_2 implements o_2 {
    public final boolean $isError;

    public HtcpErrorBorderModifier(boolean z) {
        super(3);
        this.$isError = z;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        s_2 f;
        a1.l_2 modifier = (a1.l_2) obj;
        h_2 composer = (h_2) obj2;
        ((Number) obj3).intValue();
        zf.a_2.j(modifier, "$this$composed");
        u_2 composerImpl = (u_2) composer;
        composerImpl.W(1159577987);
        // Each branch opens its own group with its own key and closes it with r(false) before
        // leaving.
        if (this.$isError) {
            composerImpl.W(1250698937);
            f = y_2.f(com.bumptech.glide.e_2.p(R.color.reddish, composerImpl), 1);
            composerImpl.r(false);
        } else {
            composerImpl.W(1250699030);
            f = y_2.f(com.bumptech.glide.e_2.p(R.color.lightGreyBlue, composerImpl), 1);
            composerImpl.r(false);
        }
        // The chosen stroke, with shape value 4, is chained onto the incoming modifier.
        a1.l_2 then = modifier.F(d0_2.k(modifier, f, g0.f_2.a(4)));
        // This closes the outer group opened at the start.
        composerImpl.r(false);
        return then;
    }
}

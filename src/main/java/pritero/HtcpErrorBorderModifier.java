/*
 * Function3 body for Modifier.composed that adds a border chosen by $isError: reddish when true,
 * lightGreyBlue otherwise. The color is read through e_2.p with the composer and turned into a
 * BorderStroke by y_2.f with 1. That stroke and g0.f_2.a(4) go to d0_2.k, whose result is chained
 * onto the receiver. The third argument is only unboxed.
 */
package pritero;

import app.util.y_2;

import jp.pelrivia.club.R;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderStroke;

import yi.d0_2;

public final class HtcpErrorBorderModifier extends Lambda implements Function3 {
    public final boolean $isError;

    public HtcpErrorBorderModifier(boolean z) {
        super(3);
        this.$isError = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BorderStroke f;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        zf.a_2.j(modifier, "$this$composed");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(1159577987);
        // Each branch opens its own group with a distinct key, so Compose keeps the two color
        // lookups apart when $isError changes between compositions, and each start is matched by
        // an end before the outer group closes.
        if (this.$isError) {
            composerImpl.startReplaceableGroup(1250698937);
            f = y_2.f(com.bumptech.glide.e_2.p(R.color.reddish, composerImpl), 1);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1250699030);
            f = y_2.f(com.bumptech.glide.e_2.p(R.color.lightGreyBlue, composerImpl), 1);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.ui.Modifier then = modifier.then(d0_2.k(modifier, f, g0.f_2.a(4)));
        composerImpl.endReplaceableGroup();
        return then;
    }
}

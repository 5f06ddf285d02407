package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.ui.components.ComposeUtils;

import app.ui.a2_2;
import app.ui.z1_2;

import jp.pelrivia.club.R;

import app.util.MedalFeedComponents;

import app.compose.m1_2;
import app.compose.w1_2;
import app.compose.x1_2;

import layout.z0_2;

/**
 * One type serves two roles, chosen by variant. The four-argument constructor gives variants 0 to
 * 2, which draw BoxWithConstraints content. The three-argument constructor always sets variant 3,
 * which yields a scroll modifier.
 */
public final class MatchSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * target and argument are typed Object because their types depend on the constructor: logo and
     * URL for the drawing variants, scroller position and interaction source for variant 3. The
     * casts in drawContent and w rely on that pairing.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument;

    /**
     * Only the default branch of w reads the fields set here.
     */
    public MatchSectionContent(a2_2 scrollerPosition, boolean enabled, y.m_2 interactionSource) {
        super(3);
        this.variant = 3;
        this.target = scrollerPosition;
        this.flag = enabled;
        this.argument = interactionSource;
    }

    /**
     * variant should be 0, 1 or 2 here. Any other value sends w to the scroll branch, which casts
     * target to a2_2 and argument to y.m_2.
     */
    public MatchSectionContent(boolean flag, coil.request.ImageRequest.Builder logo, String url, int variant) {
        super(3);
        this.variant = variant;
        this.flag = flag;
        this.target = logo;
        this.argument = url;
    }

    /**
     * The three cases differ only in the W key and the versus text style. Case 0 copies z1.z_2.d
     * with weight H, case 1 passes no style, and the default builds a new style. w reaches the
     * default only with variant 2.
     */
    public final void drawContent(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, androidx.compose.runtime.Composer composer, int changed) {
        Integer vsFontSize = 12;
        androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // The early return happens only when both the bit test holds and y() is
                        // true. Otherwise the whole box is drawn.
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each case uses its own key. The matching r(false) follows the flag check, so
                    // the pair runs even when no label is drawn.
                    composerImpl.startReplaceableGroup(885443392);
                    long constraints = z.v_2.b(scope);
                    // As in the callers, the versus label is drawn only when flag is false.
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.a(z1.z_2.d, 0L, 0L, e2.g0_2.H, null, 0L, null, 0L, null, 4194299);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, versusStyle, 0, false,
                                composerImpl, 199680, 768);
                    }
                    composerImpl.endReplaceableGroup();
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
            case 1:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Same pairing as case 0, with its own key.
                    composerImpl.startReplaceableGroup(1973350697);
                    long constraints = z.v_2.b(scope);
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, null, 0, false,
                                composerImpl, 199680, 896);
                    }
                    composerImpl.endReplaceableGroup();
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
            default:
                {
                    zf.a_2.j(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Same pairing as case 0, with its own key.
                    composerImpl.startReplaceableGroup(-1432549891);
                    long constraints = z.v_2.b(scope);
                    if (!flag) {
                        String versus = n1.c_2.m0(R.string.frame_vs, composerImpl);
                        long versusSize = com.bumptech.glide.d_2.U(vsFontSize, composerImpl);
                        androidx.compose.ui.text.TextStyle versusStyle = z1.z_2.create(0L, 0L, e2.g0_2.H, null, null, 0L, null, null, 0L, null, 4194299);
                        long black = com.bumptech.glide.e_2.p(R.color.black, composerImpl);
                        long white = com.bumptech.glide.e_2.p(R.color.white, composerImpl);
                        ComposeUtils.StyledText(versus, versusSize, com.bumptech.glide.d_2.f0(modifier, constraints, 0.5F, 0.0F), true, black, 1.0F, white, versusStyle, 0, false,
                                composerImpl, 12782592, 768);
                    }
                    composerImpl.endReplaceableGroup();
                    o7.h_2.a(r7.i_2.s((coil.request.ImageRequest.Builder) target, (String) argument, 0, null, 6), null,
                            com.bumptech.glide.d_2.f0(z0_2.g(modifier, 0.5F), constraints, 0.5F, 0.5F), null, contentScale, null, composerImpl, 1572920,
                            952);
                    return;
                }
        }
    }

    // Variants 0 to 2 draw the versus box; variant 3 builds a scrollable modifier.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                drawContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                {
                    androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    zf.a_2.j(receiver, "$this$composed");
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(805428266);
                    boolean isRtl = composerImpl.consume(d1_2.k) == androidx.compose.ui.unit.LayoutDirection.Rtl;
                    a2_2 scrollerPosition = (a2_2) target;
                    // reverseDirection is false only for a horizontal scroller in an RTL layout.
                    // Vertical orientation, or any LTR layout, gives true.
                    boolean reverseDirection = (w.z0_2) scrollerPosition.e.getValue() == w.z0_2.Vertical || !isRtl;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean positionChanged = composerImpl.changed(scrollerPosition);
                    Object consumeDelta = composerImpl.rememberedValue();
                    y9.e_2 empty = mm.b_2.G;
                    // The delta callback is rebuilt when scrollerPosition changes or when nothing
                    // is stored yet. mm.b_2.G is the empty value compared against.
                    if (positionChanged || consumeDelta == empty) {
                        consumeDelta = new t.d_2(scrollerPosition, 18);
                        composerImpl.updateRememberedValue(consumeDelta);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 consumeScrollDelta = (kotlin.jvm.functions.Function1) consumeDelta;
                    zf.a_2.j(consumeScrollDelta, "consumeScrollDelta");
                    composerImpl.startReplaceableGroup(-180460798);
                    // The scrollable state below is created once. It reads the delta callback
                    // through latestDelta, so it sees the newest callback without being rebuilt.
                    androidx.compose.runtime.MutableState latestDelta = MedalFeedComponents.rememberUpdatedState(consumeScrollDelta, composerImpl);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // There is no key here. The state is created only on the first pass and kept
                    // afterwards, even if scrollerPosition changes.
                    if (remembered == empty) {
                        t.h_2 onDelta = new t.h_2(latestDelta, 2);
                        w.n_2 scrollableState = new w.n_2(onDelta);
                        composerImpl.updateRememberedValue(scrollableState);
                        remembered = scrollableState;
                    }
                    composerImpl.endReplaceableGroup();
                    x1_2 state = (x1_2) remembered;
                    // Closes the group opened before rememberUpdatedState. The remember group
                    // inside it was closed first, so these two r(false) calls must stay in this
                    // order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(511388516);
                    boolean stateChanged = composerImpl.changed(state) | composerImpl.changed(scrollerPosition);
                    Object wrapped = composerImpl.rememberedValue();
                    // Using | rather than || evaluates both e calls on every pass, so the number
                    // of calls never depends on the first result.
                    if (stateChanged || wrapped == empty) {
                        wrapped = new z1_2(state, scrollerPosition);
                        composerImpl.updateRememberedValue(wrapped);
                    }
                    composerImpl.endReplaceableGroup();
                    z1_2 wrappedState = (z1_2) wrapped;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    w.z0_2 orientation = (w.z0_2) scrollerPosition.e.getValue();
                    // Scrolling is on only when flag is true and a() is not exactly 0.0F.
                    boolean enabled = flag && !(scrollerPosition.a() == 0.0F);
                    y.m_2 interactionSource = (y.m_2) argument;
                    m1_2 flingBehavior = w1_2.a;
                    zf.a_2.j(wrappedState, "state");
                    zf.a_2.j(orientation, "orientation");
                    androidx.compose.ui.Modifier result = w1_2.b(modifier, wrappedState, orientation, null, enabled, reverseDirection, null, interactionSource);
                    // Closes the outermost W of this branch before the modifier is returned.
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }
}

/*
 * Builds a composed Modifier from three captured values. invoke reads the layout direction, works
 * out reverseDirection from the orientation held in the position's state, and remembers a delta
 * callback and a scrollable state wrapped together with the position. It returns w1_2.b applied to
 * those pieces. Each remembered value sits in its own replaceable group, and the start and end
 * calls must stay paired in the order shown, or the composer's slot table falls out of step. The
 * constructor only stores its arguments, and invoke is the one place that reads them.
 */
package app.accountlink.compose;

import androidx.compose.ui.platform.d1_2;

import app.ui.a2_2;
import app.ui.z1_2;

import app.util.MedalFeedComponents;

import app.compose.m1_2;
import app.compose.w1_2;
import app.compose.x1_2;

/**
 * Variant 3 of MatchSectionContent, moved here unchanged: R8 merged the library's text-field scroll
 * modifier (a composed modifier over the scroller position) into that class. Nothing in the app
 * constructs it, and its names (a2_2, z1_2, w.n_2, t.d_2, t.h_2) are library internals. Not part of
 * the build.
 */
public final class MatchSectionContentLibraryInternals extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the a2_2 passed as scrollerPosition. The field is typed Object, but invoke casts it
     * straight back, so it must always be an a2_2.
     */
    public final Object target;
    /**
     * The caller's enabled switch. invoke ANDs it with a() != 0, so a position whose a() is 0.0F
     * yields a disabled modifier even when flag is true.
     */
    public final boolean flag;
    /**
     * Passed unchanged as the last argument of w1_2.b once invoke casts it back to y.m_2.
     */
    public final Object argument;

    /**
     * Only invoke reads the fields set here.
     */
    public MatchSectionContentLibraryInternals(a2_2 scrollerPosition, boolean enabled, y.m_2 interactionSource) {
        // An arity of 3 matches Function3: the receiver modifier, the composer and the changed
        // flags.
        super(3);
        this.target = scrollerPosition;
        this.flag = enabled;
        this.argument = interactionSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                {
                    androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    zf.a_2.j(receiver, "$this$composed");
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // This outer group stays open until just before the return. Every group opened
                    // inside it has to close first.
                    composerImpl.startReplaceableGroup(805428266);
                    boolean isRtl = composerImpl.consume(d1_2.k) == androidx.compose.ui.unit.LayoutDirection.Rtl;
                    a2_2 scrollerPosition = (a2_2) target;
                    // A vertical orientation gives true whatever the direction. A horizontal one
                    // gives true only in left-to-right layout, so horizontal plus RTL is the one
                    // case that yields false.
                    boolean reverseDirection = (w.z0_2) scrollerPosition.e.getValue() == w.z0_2.Vertical || !isRtl;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean positionChanged = composerImpl.changed(scrollerPosition);
                    Object consumeDelta = composerImpl.rememberedValue();
                    y9.e_2 empty = mm.b_2.G;
                    // The callback is rebuilt when the position object changed or the slot still
                    // holds the empty marker mm.b_2.G. Otherwise the instance from the last
                    // composition is reused.
                    if (positionChanged || consumeDelta == empty) {
                        consumeDelta = new t.d_2(scrollerPosition, 18);
                        composerImpl.updateRememberedValue(consumeDelta);
                    }
                    composerImpl.endReplaceableGroup();
                    kotlin.jvm.functions.Function1 consumeScrollDelta = (kotlin.jvm.functions.Function1) consumeDelta;
                    zf.a_2.j(consumeScrollDelta, "consumeScrollDelta");
                    composerImpl.startReplaceableGroup(-180460798);
                    // Keeping the newest callback in a state lets the scrollable state, which is
                    // built only once below, always reach the current callback without being
                    // rebuilt.
                    androidx.compose.runtime.MutableState latestDelta = MedalFeedComponents.rememberUpdatedState(consumeScrollDelta, composerImpl);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // No changed() check is made here, unlike the other remembered values. The
                    // scrollable state is made on first composition only and kept for as long as
                    // this call site lives.
                    if (remembered == empty) {
                        t.h_2 onDelta = new t.h_2(latestDelta, 2);
                        w.n_2 scrollableState = new w.n_2(onDelta);
                        composerImpl.updateRememberedValue(scrollableState);
                        remembered = scrollableState;
                    }
                    composerImpl.endReplaceableGroup();
                    x1_2 state = (x1_2) remembered;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(511388516);
                    // A non-short-circuit | makes both changed() calls run every time, so each one
                    // reads its slot on every composition.
                    boolean stateChanged = composerImpl.changed(state) | composerImpl.changed(scrollerPosition);
                    Object wrapped = composerImpl.rememberedValue();
                    if (stateChanged || wrapped == empty) {
                        wrapped = new z1_2(state, scrollerPosition);
                        composerImpl.updateRememberedValue(wrapped);
                    }
                    composerImpl.endReplaceableGroup();
                    z1_2 wrappedState = (z1_2) wrapped;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    w.z0_2 orientation = (w.z0_2) scrollerPosition.e.getValue();
                    // Example: flag true with a() equal to 0.0F gives false, and flag true with
                    // a() equal to 3.5F gives true.
                    boolean enabled = flag && !(scrollerPosition.a() == 0.0F);
                    y.m_2 interactionSource = (y.m_2) argument;
                    m1_2 flingBehavior = w1_2.a;
                    zf.a_2.j(wrappedState, "state");
                    zf.a_2.j(orientation, "orientation");
                    // The chain starts from Modifier.Companion, not from receiver, so receiver is
                    // only checked and never extended here.
                    androidx.compose.ui.Modifier result = w1_2.b(modifier, wrappedState, orientation, null, enabled, reverseDirection, null, interactionSource);
                    // Closes the outer group opened at the start, after all the inner groups have
                    // closed.
                    composerImpl.endReplaceableGroup();
                    return result;
                }
    }
}

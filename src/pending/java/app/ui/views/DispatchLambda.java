/*
 * Bundles many unrelated two-argument behaviours in one Lambda subclass and selects one by the
 * kind number fixed at construction. invoke is the single entry point: kinds 0 and 1 apply a value
 * to the View found for a node, kind 3 completes update messages with a failure, kinds 2, 4, 5 and
 * 6 hand off to content, which switches on kind a second time to build Compose layout, and kinds 7
 * to 17 act as comparators, equality checks or fold steps over elements. Kinds 9 and 11 both go
 * through accumulate, which switches on kind again and does its own work only for 9. The only
 * instance state is the immutable kind, so the shared INSTANCE_n constants carry nothing from one
 * call to the next; the default fold step writes into the state object the caller passes in.
 */
package app.ui.views;

import android.view.View;

import androidx.compose.ui.platform.d1_2;

import kotlin.Unit;

import hj.p_2;

import app.util.h1_2;
import app.util.o_2;
import app.util.r1_2;
import app.util.r_2;

import app.challenge.ui.p0_2;

import ml.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import p0.y1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import u1.e0_2;

import layout.v0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScope;
import layout.y_2;
import layout.z0_2;

import app.intrinsics.Intrinsics;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Shared two-argument function whose behaviour is selected by kind. Each INSTANCE_n is built with
 * kind n, and invoke routes on that value, so an instance's meaning depends on its number.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Callers choose a behaviour by which constant they reference, so moving a case to another
     * number changes what every holder of that constant does.
     */
    public static final DispatchLambda INSTANCE_0 = new DispatchLambda(0);
    public static final DispatchLambda INSTANCE_1 = new DispatchLambda(1);
    public static final DispatchLambda INSTANCE_2 = new DispatchLambda(2);
    public static final DispatchLambda INSTANCE_3 = new DispatchLambda(3);
    public static final DispatchLambda INSTANCE_4 = new DispatchLambda(4);
    public static final DispatchLambda INSTANCE_5 = new DispatchLambda(5);
    public static final DispatchLambda INSTANCE_6 = new DispatchLambda(6);
    public static final DispatchLambda INSTANCE_7 = new DispatchLambda(7);
    public static final DispatchLambda INSTANCE_8 = new DispatchLambda(8);
    public static final DispatchLambda INSTANCE_9 = new DispatchLambda(9);
    public static final DispatchLambda INSTANCE_10 = new DispatchLambda(10);
    public static final DispatchLambda INSTANCE_11 = new DispatchLambda(11);
    public static final DispatchLambda INSTANCE_12 = new DispatchLambda(12);
    public static final DispatchLambda INSTANCE_13 = new DispatchLambda(13);
    public static final DispatchLambda INSTANCE_14 = new DispatchLambda(14);
    public static final DispatchLambda INSTANCE_15 = new DispatchLambda(15);
    public static final DispatchLambda INSTANCE_16 = new DispatchLambda(16);
    /**
     * INSTANCE_17 is the only one of these constants that reaches invoke's default branch, the
     * step that writes into the state object passed to it.
     */
    public static final DispatchLambda INSTANCE_17 = new DispatchLambda(17);

    /**
     * Every kind not named in invoke falls to its default branch, so 17 and any larger value
     * behave the same.
     */
    public final int kind;

    /**
     * No range check is made on kind; a negative value also ends in the default branch of invoke,
     * content and accumulate.
     */
    public DispatchLambda(int kind) {
        // The arity passed up is 2 to match Function2.
        super(2);
        // kind is final and is the only field, so a shared instance behaves the same way on every
        // call.
        this.kind = kind;
    }

    // Adds an element to an accumulated context, keeping the interceptor element last
    public final hi.h_2 accumulate(hi.f_2 element, hi.h_2 acc) {
        // Starts as the element itself, which is what is returned when removing the element's key
        // leaves the empty context.
        hi.h_2 result = element;
        // invoke calls accumulate only for kinds 9 and 11, so this switch separates only those
        // two.
        switch (kind) {
            case 9:
                {
                    Intrinsics.j(acc, "acc");
                    Intrinsics.j(element, "element");
                    // Dropping the element's key first means adding a key that is already present
                    // replaces the old element instead of keeping both.
                    hi.h_2 remaining = acc.h(element.getKey());
                    // The empty marker is compared by reference with !=, so only this exact shared
                    // instance counts as empty; any other object goes down the non-empty path.
                    hi.i_2 empty = hi.i_2.A;
                    // When the remainder is the empty marker, result keeps its initial value and
                    // the element is returned by itself.
                    if (remaining != empty) {
                        // This key is used both to look up the interceptor with M and to remove it
                        // with h, so the two steps always act on the same entry.
                        x7.h_2 interceptorKey = x7.h_2.B;
                        // The interceptor is pulled out of the remainder and rebuilt around the
                        // rest, so it ends up in the same outer position however many elements are
                        // added.
                        hi.e_2 interceptor = (hi.e_2) remaining.M(interceptorKey);
                        // A null lookup means the remainder holds no interceptor, so no reordering
                        // is needed.
                        if (interceptor == null) {
                            // The element is placed as the first argument of the pair and the
                            // remainder as the second, keeping the newly added element ahead of
                            // what was already there.
                            result = new hi.d_2(element, remaining);
                        } else {
                            // left is the remainder with both the element's key and the
                            // interceptor key removed, and it is the part nested innermost below.
                            hi.h_2 left = remaining.h(interceptorKey);
                            // If the interceptor was the only thing left, the result is just the
                            // pair of interceptor and element, with no empty context nested
                            // inside.
                            result = left == empty
                                    ? new hi.d_2(interceptor, element)
                                    : new hi.d_2(interceptor, new hi.d_2(element, left));
                        }
                    }
                    // Each path inside case 9 ends here, so the result is either the bare element
                    // or one of the d_2 pairs built above.
                    return result;
                }
            default:
                // Kind 11 reaches this branch and simply delegates to F on the accumulator,
                // without the interceptor reordering.
                return acc.F(element);
        }
    }

    /**
     * Composable bodies for kinds 2, 4, 5 and 6. Kind 6 uses the default layout, and kind 2 emits
     * nothing.
     */
    public final void content(Composer composer, int changed) {
        // These four values are read once per call and shared by every branch; rowScope is only
        // used to build the weight modifiers.
        androidx.compose.foundation.layout.RowScope rowScope = x0_2.a;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a8.a_2.P;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a8.a_2.S;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Called with Composer and change bits from invoke; kind 2 produces no layout, kind 4
        // delegates to one call, and kinds 5 and 6 build the placeholder layout below.
        switch (kind) {
            case 2:
                // The body is skipped only when the change flags say nothing changed and the
                // composer allows skipping. Otherwise the content is emitted again.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                // Kind 2 returns here whether or not the skip happened, so its output is empty in
                // both cases.
                return;
            case 4:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The constant arguments 6 and 2 are passed through as given.
                r7.c_2.D.c(false, null, composer, 6, 2);
                // Kind 4 has no layout of its own; everything it shows comes from that single
                // delegated call.
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The value 15 is used twice: in the modifier of the outer column and as the
                    // height of the spacer emitted first inside it.
                    float outerPadding = 15;
                    androidx.compose.ui.Modifier paddedModifier = wa.g_2.Y(modifier, outerPadding, 0.0F, 2);
                    // The cast is unchecked, so a Composer that is not a ComposerImpl fails here
                    // with ClassCastException before any group is opened.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This group wraps the whole outer column and must be closed by one of the
                    // endReplaceableGroup calls at the end of the branch.
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = z.k_2.c;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y_2.a(columnArrangement, horizontalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The density, layout direction and view configuration locals are consumed
                    // again before each node, so every node is set up with the values current at
                    // that point.
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = d1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    // One node factory serves every node in this branch; only the measure policy
                    // and content differ between the blocks.
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                    // The content wrapper is created before the node but only run after the node's
                    // setters, at the w call below.
                    w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    // Emitting a layout node needs a p0.c_2 applier. Without one every node start
                    // below ends in an exception, so the check is done once and reused.
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    // Each node follows the same order: start the node, create or reuse it, set
                    // policy, density, direction and view configuration, then finish with q()
                    // before emitting children. Every layout block below repeats this order.
                    impl.startReusableNode();
                    // On first composition the composer is inserting and a new node is made; on
                    // recomposition the existing node in the slot table is reused.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // Reusing is switched off only while the four setters run and switched back on
                    // right after, before any child content is emitted.
                    impl.disableReusing();
                    // The four setter keys are fetched once here and reused by every later node
                    // block in this branch.
                    p0_2 setPolicy = u1.g_2.e;
                    hl.y_2.A1(impl, columnPolicy, setPolicy);
                    p0_2 setDensity = u1.g_2.d;
                    hl.y_2.A1(impl, density, setDensity);
                    p0_2 setLayoutDirection = u1.g_2.f;
                    hl.y_2.A1(impl, layoutDirection, setLayoutDirection);
                    p0_2 setViewConfiguration = u1.g_2.g;
                    hl.y_2.A1(impl, viewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    // The content wrapper is run with a fresh y1_2 around this composer and 0,
                    // after the node is fully configured.
                    columnContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // This first spacer in the column uses the same 15 as the outer padding value.
                    wa.g_2.p(z0_2.j(modifier, outerPadding), impl, 6);
                    impl.startReplaceableGroup(693286680);
                    // The same horizontal arrangement is reused for the bottom row measure policy
                    // further down.
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = z.k_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v0_2.a(rowArrangement, verticalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    hl.y_2.A1(impl, rowPolicy, setPolicy);
                    hl.y_2.A1(impl, rowDensity, setDensity);
                    hl.y_2.A1(impl, rowLayoutDirection, setLayoutDirection);
                    hl.y_2.A1(impl, rowViewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    rowContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // 30 is the size of the leading box in the row and also the height of the last
                    // full-width box in the column.
                    float boxSize = 30;
                    l8.MatchComposables.C(z0_2.l(modifier, boxSize), 50, 0L, impl, 54, 4);
                    // 10 serves three roles: the spacer beside the leading box, the spacer between
                    // the two text lines, and the final spacer of the column.
                    float gap = 10;
                    wa.g_2.p(z0_2.n(modifier, gap), impl, 6);
                    // The inner column gets weight 1 in the row, so it takes whatever the 30 box
                    // and the 10 gap leave over.
                    androidx.compose.ui.Modifier weightedModifier = w0_2.a(rowScope, modifier, 1.0F);
                    // The inner column repeats the outer column's arrangement and alignment, so
                    // its lines stack the same way.
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = y_2.a(columnArrangement, horizontalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    w0.a_2 innerColumnContent = androidx.compose.ui.layout.a_2.k(weightedModifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    hl.y_2.A1(impl, innerColumnPolicy, setPolicy);
                    hl.y_2.A1(impl, innerDensity, setDensity);
                    hl.y_2.A1(impl, innerLayoutDirection, setLayoutDirection);
                    hl.y_2.A1(impl, innerViewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    innerColumnContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // Both placeholder lines are 8 high and are separated by the 10 gap, giving 26
                    // in total for the two lines and the spacer.
                    float lineHeight = 8;
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    wa.g_2.p(z0_2.j(modifier, gap), impl, 6);
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    t.i_2.s(impl, false, true, false, false);
                    t.i_2.s(impl, false, true, false, false);
                    // 5 is the gap between the row that holds the box and lines and the bottom
                    // row, and between the bottom row and the tall box.
                    float smallGap = 5;
                    wa.g_2.p(z0_2.j(modifier, smallGap), impl, 6);
                    // The bottom row's modifier is built with the literal 5, the same value as
                    // smallGap.
                    androidx.compose.ui.Modifier bottomRowModifier = wa.g_2.w(modifier, 5.0F);
                    impl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = v0_2.a(rowArrangement, verticalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density bottomDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection bottomLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration bottomViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    w0.a_2 bottomRowContent = androidx.compose.ui.layout.a_2.k(bottomRowModifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    hl.y_2.A1(impl, bottomRowPolicy, setPolicy);
                    hl.y_2.A1(impl, bottomDensity, setDensity);
                    hl.y_2.A1(impl, bottomLayoutDirection, setLayoutDirection);
                    hl.y_2.A1(impl, bottomViewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    bottomRowContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // The bottom row is two boxes with equal weight 1 and a spacer of lineHeight
                    // (8) between them, so each gets half of what is left.
                    l8.MatchComposables.C(w0_2.a(rowScope, z0_2.f(wa.g_2.Y(modifier, 0.0F, lineHeight, 1)), 1.0F), 50, 0L, impl, 48, 4);
                    // This spacer between the two weighted boxes uses lineHeight, so it is 8 wide.
                    wa.g_2.p(z0_2.n(modifier, lineHeight), impl, 6);
                    l8.MatchComposables.C(w0_2.a(rowScope, z0_2.f(wa.g_2.Y(modifier, 0.0F, lineHeight, 1)), 1.0F), 50, 0L, impl, 48, 4);
                    t.i_2.s(impl, false, true, false, false);
                    // After the bottom row closes, a 5 spacer separates it from the full-width box
                    // below.
                    wa.g_2.p(z0_2.j(modifier, smallGap), impl, 6);
                    // This is the only box here that takes a colour resource from the current
                    // composer, and it is 30 high with argument 15.
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, boxSize)), 15,
                            com.bumptech.glide.e_2.p(jp.pelrivia.club.R.color.whiteThree_whiteThree10, impl), impl, 54, 0);
                    // The branch ends with a 10 spacer under the full-width box, before the groups
                    // are closed.
                    wa.g_2.p(z0_2.j(modifier, gap), impl, 6);
                    // These four closes must stay matched in number and order with the groups and
                    // nodes opened above. Adding or removing a block means adjusting them too.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    // Returning here keeps kind 5 from running into the default branch, which
                    // builds the same start again.
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch repeats kind 5 step for step up to the smallGap spacer, with the
                    // same values and the same node set-up.
                    float outerPadding = 15;
                    androidx.compose.ui.Modifier paddedModifier = wa.g_2.Y(modifier, outerPadding, 0.0F, 2);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = z.k_2.c;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y_2.a(columnArrangement, horizontalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = d1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                    w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    p0_2 setPolicy = u1.g_2.e;
                    hl.y_2.A1(impl, columnPolicy, setPolicy);
                    p0_2 setDensity = u1.g_2.d;
                    hl.y_2.A1(impl, density, setDensity);
                    p0_2 setLayoutDirection = u1.g_2.f;
                    hl.y_2.A1(impl, layoutDirection, setLayoutDirection);
                    p0_2 setViewConfiguration = u1.g_2.g;
                    hl.y_2.A1(impl, viewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    columnContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    wa.g_2.p(z0_2.j(modifier, outerPadding), impl, 6);
                    impl.startReplaceableGroup(693286680);
                    // The arrangement is read inline here, and it is the same value kind 5 keeps
                    // in rowArrangement.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v0_2.a(z.k_2.a, verticalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    hl.y_2.A1(impl, rowPolicy, setPolicy);
                    hl.y_2.A1(impl, rowDensity, setDensity);
                    hl.y_2.A1(impl, rowLayoutDirection, setLayoutDirection);
                    hl.y_2.A1(impl, rowViewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    rowContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // The literal 30 matches boxSize in kind 5, so the leading box has the same
                    // size in both layouts.
                    l8.MatchComposables.C(z0_2.l(modifier, 30), 50, 0L, impl, 54, 4);
                    float gap = 10;
                    wa.g_2.p(z0_2.n(modifier, gap), impl, 6);
                    // As in kind 5, the inner column gets weight 1 so it fills what the box and
                    // the 10 spacer leave.
                    androidx.compose.ui.Modifier weightedModifier = w0_2.a(rowScope, modifier, 1.0F);
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = y_2.a(columnArrangement, horizontalAlignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density innerDensity = (androidx.compose.ui.unit.Density) impl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(viewConfigurationLocal);
                    w0.a_2 innerColumnContent = androidx.compose.ui.layout.a_2.k(weightedModifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    impl.disableReusing();
                    hl.y_2.A1(impl, innerColumnPolicy, setPolicy);
                    hl.y_2.A1(impl, innerDensity, setDensity);
                    hl.y_2.A1(impl, innerLayoutDirection, setLayoutDirection);
                    hl.y_2.A1(impl, innerViewConfiguration, setViewConfiguration);
                    impl.enableReusing();
                    innerColumnContent.w(new y1_2(impl), impl, 0);
                    impl.startReplaceableGroup(2058660585);
                    // 8 is the height of every placeholder line in this branch, including the
                    // three added below.
                    float lineHeight = 8;
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    wa.g_2.p(z0_2.j(modifier, gap), impl, 6);
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    t.i_2.s(impl, false, true, false, false);
                    t.i_2.s(impl, false, true, false, false);
                    float smallGap = 5;
                    // This 5 spacer is where kind 5 starts its bottom row; here the extra lines
                    // follow instead.
                    wa.g_2.p(z0_2.j(modifier, smallGap), impl, 6);
                    // Unlike kind 5, the default has no bottom row. It adds three more 8-high
                    // lines, each followed by a 5 spacer, before the final 10 spacer.
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    wa.g_2.p(z0_2.j(modifier, smallGap), impl, 6);
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    wa.g_2.p(z0_2.j(modifier, smallGap), impl, 6);
                    l8.MatchComposables.C(z0_2.i(z0_2.j(modifier, lineHeight)), 0, 0L, impl, 6, 6);
                    wa.g_2.p(z0_2.j(modifier, gap), impl, 6);
                    // These closes follow the same order as kind 5 and must stay matched with the
                    // groups and nodes opened in this branch.
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is returned by every kind whose work is a side effect: 0 to 6.
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                {
                    // Kind 0 casts both arguments without checks, so wrong types fail with
                    // ClassCastException before anything is applied.
                    e0_2 node = (e0_2) p1;
                    z4.e_2 owner = (z4.e_2) p2;
                    Intrinsics.j(node, "$this$set");
                    Intrinsics.j(owner, "it");
                    // The owner is passed to setSavedStateRegistryOwner on the View that C returns
                    // for the node.
                    com.bumptech.glide.d_2.C(node).setSavedStateRegistryOwner(owner);
                    return unit;
                }
            case 1:
                {
                    e0_2 node = (e0_2) p1;
                    androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) p2;
                    Intrinsics.j(node, "$this$set");
                    Intrinsics.j(direction, "it");
                    // Kind 1 finds the View the same way as kind 0 and then changes only its
                    // layout direction.
                    View view = com.bumptech.glide.d_2.C(node);
                    // Only ordinals 0 and 1 are accepted. They map to View's layout direction
                    // values 0 and 1, and any other ordinal throws.
                    int ordinal = direction.ordinal();
                    // Ordinal 0 leaves this at 0; only ordinal 1 changes it to 1.
                    int layoutDirection = 0;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        layoutDirection = 1;
                    }
                    // The mapped value is applied to the View directly, replacing whatever
                    // direction it had before.
                    view.setLayoutDirection(layoutDirection);
                    return unit;
                }
            case 2:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            // Kind 3 takes a message and an optional Throwable; messages that are not v3.m_2 pass
            // through without any effect.
            case 3:
                {
                    v3.n_2 message = (v3.n_2) p1;
                    Throwable cause = (Throwable) p2;
                    Intrinsics.j(message, "msg");
                    if (message instanceof v3.m_2) {
                        v3.m_2 update = (v3.m_2) message;
                        // Only update messages are completed here, with a failed result. A null
                        // cause becomes a CancellationException so the waiting side still gets an
                        // error.
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        // The b field of the update is cast to o_2, and X is called on it with an
                        // r_2 built from false and the chosen error.
                        h1_2 ack = (o_2) update.b;
                        ack.X(new r_2(false, error));
                    }
                    // Unit is returned whether or not the message was an update, so the caller
                    // cannot tell the two cases apart.
                    return unit;
                }
            // Kinds 2, 4, 5 and 6 all go to content, which chooses what to emit from the same kind
            // value.
            case 4:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                {
                    // Kind 7 casts both arguments to List and returns whatever ri.j_2.z produces
                    // for the old and new lists.
                    List list = (List) p1;
                    List list2 = (List) p2;
                    Intrinsics.j(list, "old");
                    Intrinsics.j(list2, "new");
                    return ri.j_2.z(list, list2);
                }
            case 8:
                {
                    String str = (String) p1;
                    hi.f_2 element = (hi.f_2) p2;
                    Intrinsics.j(str, "acc");
                    Intrinsics.j(element, "element");
                    // Joins elements with ", ", and an empty accumulator takes the element alone.
                    // For example, "" with A gives "A", then "A" with B gives "A, B".
                    return str.length() == 0 ? element.toString() : str + ", " + element;
                }
            // Kind 9 takes the accumulator first and the element second, then swaps them into
            // accumulate's parameter order.
            case 9:
                {
                    hi.h_2 acc = (hi.h_2) p1;
                    return accumulate((hi.f_2) p2, acc);
                }
            case 10:
                {
                    // Both arguments are cast to p_2 without checks before being passed to
                    // hj.r_2.b.
                    Integer comparison = hj.r_2.b((p_2) p1, (p_2) p2);
                    // A null comparison result counts as equal (0).
                    return comparison != null ? comparison.intValue() : 0;
                }
            // Kind 11 calls the same method as kind 9, but inside it only kind 9 does the
            // interceptor reordering.
            case 11:
                {
                    hi.h_2 acc = (hi.h_2) p1;
                    return accumulate((hi.f_2) p2, acc);
                }
            case 12:
                {
                    // Returns the accumulator unchanged and ignores the element.
                    boolean booleanValue = (Boolean) p1;
                    hi.f_2 element = (hi.f_2) p2;
                    // A null accumulator fails with NullPointerException when it is unboxed,
                    // before this return.
                    return booleanValue;
                }
            case 13:
                // Kind 13 returns the result of Intrinsics.a on both arguments as given, with no
                // casts.
                return Intrinsics.a(p1, p2);
            case 14:
                {
                    // Casting to Number means any numeric accumulator works here, but a null one
                    // throws NullPointerException.
                    int intValue = ((Number) p1).intValue();
                    hi.f_2 element = (hi.f_2) p2;
                    // Adds one per element whatever its type. Folding three elements from 0 gives
                    // 3.
                    return intValue + 1;
                }
            case 15:
                {
                    hi.f_2 element = (hi.f_2) p2;
                    // Elements that are not r1_2 leave the accumulator unchanged.
                    if (element instanceof r1_2) {
                        Integer count = null;
                        if (p1 instanceof Integer) {
                            count = (Integer) p1;
                        }
                        // A non-Integer accumulator, such as an element stored by an earlier step,
                        // counts as 1.
                        int intValue = count != null ? count : 1;
                        // Starting from 0, the first r1_2 element is returned itself, the second
                        // gives 2 and the third gives 3. A start of 1 jumps straight to 2.
                        p1 = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    // p1 is either returned unchanged or holds the new count or element set inside
                    // the if above.
                    return p1;
                }
            case 16:
                {
                    // The cast is unchecked, so a non-null accumulator that is not an r1_2 fails
                    // with ClassCastException.
                    r1_2 previous = (r1_2) p1;
                    hi.f_2 element = (hi.f_2) p2;
                    Object found = null;
                    // The first r1_2 found is kept. Once previous is non-null, later elements are
                    // ignored.
                    if (previous != null) {
                        found = previous;
                    } else if (element instanceof r1_2) {
                        found = (r1_2) element;
                    }
                    // null is returned when there was no previous value and the element is not an
                    // r1_2, so the next step starts again from null.
                    return found;
                }
            default:
                {
                    // The state object is changed in place and then returned, so every step of the
                    // fold writes into the same instance.
                    ml.y_2 state = (ml.y_2) p1;
                    hi.f_2 element = (hi.f_2) p2;
                    // Only r1_2 elements are recorded. Their old value and the element itself go
                    // to the same index of b and c, so both arrays stay parallel.
                    if (element instanceof r1_2) {
                        r1_2 threadElement = (r1_2) element;
                        hi.h_2 context = state.a;
                        v_2 contextElement = (v_2) threadElement;
                        // The element is cast to v_2, and its o applied to the state's a gives the
                        // value recorded in b.
                        Object oldValue = contextElement.o(context);
                        // d is read as the next free slot; with three r1_2 elements folded from 0,
                        // the slots used are 0, 1 and 2 and d ends at 3.
                        int index = state.d;
                        // b and c must have room for every r1_2 element folded in. One more would
                        // run past the end of the arrays.
                        state.b[index] = oldValue;
                        // d is advanced before c is written, but both writes use the saved index,
                        // so b and c still get the same slot.
                        state.d = index + 1;
                        state.c[index] = contextElement;
                    }
                    // Elements that are not r1_2 return the state untouched, so d counts only the
                    // recorded r1_2 elements.
                    return state;
                }
        }
    }
}

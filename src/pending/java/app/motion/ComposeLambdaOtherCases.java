/*
 * Renders one of six composable bodies chosen by caseIndex, with first to fourth and flags
 * carrying that body's arguments. invoke unpacks the composer and the change mask and calls
 * renderContent. Case 0 computes an animated float from comparisons between the transition's
 * states and third, emits a box whose layer block reads it, and draws fourth with third. Case 1
 * forwards the stored arguments to first's b method. Cases 2 to 4 call composables again with the
 * stored arguments and flags with the lowest bit set. Case 5 emits a box holding an image and a
 * column with an optional clickable label.
 */
package app.motion;

import androidx.compose.ui.platform.d1_2;

import app.util.MedalFeedComponents;

import app.challenge.ui.p0_2;
import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.BoxLayouts;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;


import app.animation.b0_2;
import app.animation.h1_2;
import app.animation.l1_2;
import app.animation.o1_2;
import app.animation.p1_2;

import app.feature.g0_2;

import layout.o0_2;
import layout.t_2;
import layout.z0_2;
import layout.z_2;

/**
 * The cases of ComposeLambda that no file in the tree builds, moved here unchanged so that ComposeLambda (the
 * pressable button body ComposeUtils.PressableButton builds) compiles with the Compose hubs: 0 = a cross-fade of
 * its content, 1 = a materializer call, 2 to 4 = restarters of the DAZN gift selection and pritero composables
 * (built elsewhere by their own restart lambdas), 5 = an image with a clickable label. caseIndex picks the body, and
 * first to fourth mean something different in each case.
 */
public final class ComposeLambdaOtherCases extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value outside 0 to 5 makes renderContent return without drawing.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The general constructor only accepts a kotlin.Function here. Case 0 casts it to Function3,
     * cases 2, 3 and 5 to Function0, case 4 to Function1, and case 1 passes it on uncast.
     */
    public final Object fourth;
    /**
     * Cases 1 to 4 pass this on with the lowest bit set. Cases 0 and 5 shift and mask slices of it
     * for nested calls.
     */
    public final int flags;

    /**
     * General constructor used for cases 2 to 5, where the caller supplies caseIndex and all four
     * arguments directly.
     */
    public ComposeLambdaOtherCases(int flags, int caseIndex, Object first, Object second, Object third, kotlin.Function fourth) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The changed argument is the change mask for this call, while the flags field is fixed at
     * construction. Every branch that emits nodes must end as many groups and nodes as it starts,
     * in the same order, on every pass.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // A remembered slot equal to this value has never been filled, so the cached lambdas below
        // are built and stored when it matches.
        y9.e_2 empty = mm.b_2.G;
        // Boxed 0 passed as the change mask to each materialized modifier content call.
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (this.caseIndex) {
            case 0:
                {
                    // If the masked change bits equal 2 and the composer reports skipping, the
                    // whole body jumps to its group end instead of emitting the same nodes again.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fades the content in or out depending on whether the transition targets it.
                    l1_2 transition = (l1_2) first;
                    // Wraps second so it can supply the animation spec for transition.c() in the
                    // call below.
                    SpecLambda specLambda = new SpecLambda((b0_2) second, 0);
                    int stateFlags = flags & 0xe;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1338768149);
                    o1_2 converter = p1_2.a;
                    int shifted = stateFlags << 3;
                    // Repacks slices of the kept bits for the nested call. Only animateFlags >> 3
                    // & 0x70 is passed on, to the spec lambda.
                    int animateFlags = shifted & 0xe000 | (stateFlags & 0xe | shifted & 0x380 | shifted & 0x1c00);
                    composerImpl.startReplaceableGroup(-142660079);
                    Object currentState = transition.b();
                    composerImpl.startReplaceableGroup(-438678252);
                    float initialAlpha = app.intrinsics.Intrinsics.a(currentState, third) ? 1.0F : 0.0F;
                    composerImpl.endReplaceableGroup();
                    Float initialValue = initialAlpha;
                    Object targetState = transition.d();
                    composerImpl.startReplaceableGroup(-438678252);
                    float targetAlpha = app.intrinsics.Intrinsics.a(targetState, third) ? 1.0F : 0.0F;
                    composerImpl.endReplaceableGroup();
                    // The returned handle, labelled FloatAnimation, is what the layer lambda reads
                    // and what keys its cache.
                    h1_2 alpha = n1.StringResources.B(transition, initialValue, targetAlpha,
                            (b0_2) specLambda.w(transition.c(), composer, animateFlags >> 3 & 0x70), converter,
                            "FloatAnimation", composer);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean alphaChanged = composerImpl.changed(alpha);
                    Object layerBlock = composerImpl.rememberedValue();
                    // The layer lambda is rebuilt only when the alpha handle object changes.
                    // Recompositions that keep the same handle reuse the same block.
                    if (alphaChanged || layerBlock == empty) {
                        layerBlock = new LayerLambda(alpha, 0);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.j(modifierCompanion, (kotlin.jvm.functions.Function1) layerBlock);
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) fourth;
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t_2.c(a8.a_2.G, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                    u1.h_2.u_3.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.b;
                    w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(layerModifier);
                    // Without a androidx.compose.runtime.Applier the node is never emitted. If e1() returns, throw null
                    // still ends the path with a NullPointerException.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // Only one layout node is emitted here. It is created with nodeConstructor
                    // while inserting, and the existing node is reused otherwise.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Measure policy, density, layout direction and view configuration are written
                    // to the node in this fixed order while reusing is disabled.
                    MedalFeedComponents.A1(composer, measurePolicy, u1.g_2.e);
                    MedalFeedComponents.A1(composer, density, u1.g_2.d);
                    MedalFeedComponents.A1(composer, layoutDirection, u1.g_2.f);
                    MedalFeedComponents.A1(composer, viewConfiguration, u1.g_2.g);
                    composerImpl.enableReusing();
                    // The layer modifier's materialized content then runs against the node through
                    // a SkippableUpdater.
                    materialized.w(new SkippableUpdater(composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-2137368960);
                    // The content receives third, the same value the float comparisons used, plus
                    // the flags shifted down by 9 and masked with 0x70.
                    content.invoke(third, composer, flags >> 9 & 0x70);
                    composerImpl.endReplaceableGroup();
                    // Closes the groups and the node opened above, so this branch leaves the group
                    // structure balanced.
                    BundleArgumentChecker.s(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    app.intrinsics.Intrinsics.j(composer, "nc");
                    ((w0.a_2) first).b(third, second, fourth, composer, flags | 1);
                    return;
                }
            case 2:
                // Cases 2 to 4 call the stored composables again with the same arguments. Each
                // passes flags with the lowest bit set through MedalFeedComponents.H1.
                MedalFeedComponents.p((app.coupon2.DaznCouponGiftSelectViewState) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) third,
                        (kotlin.jvm.functions.Function0) fourth, composer, MedalFeedComponents.H1(flags | 1));
                return;
            case 3:
                MedalFeedComponents.o((app.coupon2.DaznCouponGiftSelectViewState) first, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function0) third,
                        (kotlin.jvm.functions.Function0) fourth, composer, MedalFeedComponents.H1(flags | 1));
                return;
            case 4:
                wa.Delays.h((app.pritero.PriteRoViewState) first, (kotlin.jvm.functions.Function2) second, (kotlin.jvm.functions.Function1) third,
                        (kotlin.jvm.functions.Function1) fourth, composer, MedalFeedComponents.H1(flags | 1));
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // Image with an optional clickable label below it.
                    androidx.compose.ui.Modifier boxModifier = wa.Delays.w(modifierCompanion, 0.89556134F);
                    androidx.compose.ui.Alignment center = a8.a_2.K;
                    coil.request.ImageRequest.Builder imageLoader = (coil.request.ImageRequest.Builder) first;
                    String imageUrl = (String) second;
                    String label = (String) third;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.v(composerImpl, 733328855, center, false, composerImpl, -1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal densityLocal = d1_2.e;
                    // Density, layout direction and view configuration are read for the outer box.
                    // The same local objects are read again for the column and the label, so each
                    // node gets its own values.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    u1.h_2.u_3.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = u1.g_2.b;
                    w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
                    // The applier check is computed once and reused for the column and label
                    // nodes, since all three go through the same composer.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    p0_2 setMeasurePolicy = u1.g_2.e;
                    MedalFeedComponents.A1(composerImpl, boxPolicy, setMeasurePolicy);
                    p0_2 setDensity = u1.g_2.d;
                    MedalFeedComponents.A1(composerImpl, density, setDensity);
                    p0_2 setLayoutDirection = u1.g_2.f;
                    MedalFeedComponents.A1(composerImpl, layoutDirection, setLayoutDirection);
                    p0_2 setViewConfiguration = u1.g_2.g;
                    MedalFeedComponents.A1(composerImpl, viewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    boxContent.w(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Builds the image request from the given builder and imageUrl, passing
                    // img_checkin_gray_small_medal as the drawable resource argument.
                    coil.request.ImageRequest request = r7.i_2.s(imageLoader, imageUrl, 0, R.drawable.img_checkin_gray_small_medal, 2);
                    androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.H;
                    o7.h_2.a(request, null, z0_2.g(modifierCompanion, 1.0F), null, contentScale, null, composerImpl, 1573304, 952);
                    androidx.compose.ui.Modifier columnModifier = wa.Delays.l0(modifierCompanion, 1);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column opens its own group and node inside the outer box. It follows the
                    // same create-or-reuse steps and the same four property writes as the box.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!hasApplier) {
                        MedalFeedComponents.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    MedalFeedComponents.A1(composerImpl, columnPolicy, setMeasurePolicy);
                    MedalFeedComponents.A1(composerImpl, columnDensity, setDensity);
                    MedalFeedComponents.A1(composerImpl, columnLayoutDirection, setLayoutDirection);
                    MedalFeedComponents.A1(composerImpl, columnViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    columnContent.w(new SkippableUpdater(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    wa.Delays.p(z_2.a(modifierCompanion, 0.964F), composerImpl, 0);
                    // This group is opened and closed whether or not a label exists. That keeps
                    // the slot layout the same when label switches between null and non-null.
                    composerImpl.startReplaceableGroup(532299116);
                    // With a null label, the column holds only the two calls made before and after
                    // this block.
                    if (label != null) {
                        androidx.compose.ui.Modifier labelModifier = z0_2.j(modifierCompanion, 48);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean onClickChanged = composerImpl.changed(onClick);
                        Object clickAction = composerImpl.rememberedValue();
                        // The click lambda wraps onClick and is rebuilt only when onClick changes,
                        // so a new callback replaces the old one on the next composition.
                        if (onClickChanged || clickAction == empty) {
                            clickAction = new g0_2(onClick, 25);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        composerImpl.endReplaceableGroup();
                        // The clickable modifier goes on the label's own box node, so the click
                        // area follows that box.
                        androidx.compose.ui.Modifier clickableModifier = com.bumptech.glide.d_2.I(labelModifier, false, false, (kotlin.jvm.functions.Function0) clickAction, 3);
                        androidx.compose.ui.layout.MeasurePolicy labelPolicy = BoxLayouts.v(composerImpl, 733328855, center, false, composerImpl, -1323940314);
                        androidx.compose.ui.unit.Density labelDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
                        androidx.compose.ui.unit.LayoutDirection labelLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                        androidx.compose.ui.platform.ViewConfiguration labelViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                        w0.a_2 labelContent = androidx.compose.ui.layout.a_2.k(clickableModifier);
                        if (!hasApplier) {
                            MedalFeedComponents.e1();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        MedalFeedComponents.A1(composerImpl, labelPolicy, setMeasurePolicy);
                        MedalFeedComponents.A1(composerImpl, labelDensity, setDensity);
                        MedalFeedComponents.A1(composerImpl, labelLayoutDirection, setLayoutDirection);
                        MedalFeedComponents.A1(composerImpl, labelViewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        labelContent.w(new SkippableUpdater(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // Draws the label with the color_070074099 color resource and the value
                        // from MedalFeedComponents.b1(12). The flags slice is shifted down by 12.
                        y5_2.b(label, null, com.bumptech.glide.e_2.p(R.color.color_070074099, composerImpl), MedalFeedComponents.b1(12), null,
                                e2.g0_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                flags >> 12 & 0xe | 0x30c00, 0, 131026);
                        BundleArgumentChecker.s(composerImpl, false, true, false, false);
                    }
                    // Closing runs in a strict order: the label group, the trailing call, the
                    // column's group and node, then the outer box. Reordering these would
                    // unbalance the groups opened above.
                    composerImpl.endReplaceableGroup();
                    wa.Delays.p(z_2.a(modifierCompanion, 0.036F), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    BundleArgumentChecker.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed as a Number, and the result is always Unit.
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case-0 constructor: the transition goes to first, the spec to second, the compared state to
     * third and the content to fourth.
     */
    public ComposeLambdaOtherCases(l1_2 transition, int flags, b0_2 animationSpec, Object stateForContent, kotlin.jvm.functions.Function3 content) {
        super(2);
        this.caseIndex = 0;
        this.first = transition;
        this.flags = flags;
        this.second = animationSpec;
        this.third = stateForContent;
        this.fourth = content;
    }

    /**
     * Case-1 constructor: arg1 is stored in third and arg2 in second, which the case-1 call
     * undoes.
     */
    public ComposeLambdaOtherCases(w0.a_2 lambda, Object arg1, Object arg2, Object arg3, int flags) {
        super(2);
        this.caseIndex = 1;
        this.first = lambda;
        this.third = arg1;
        this.second = arg2;
        this.fourth = arg3;
        this.flags = flags;
    }
}

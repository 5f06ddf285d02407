/*
 * Renders, as a Compose lambda taking a Composer and a changed-flags int, one of two variants
 * picked by $switch_on, which each constructor fixes. The string constructor sets 0, and
 * renderContent then forwards its title, five strings, two callbacks, modifier and flags to
 * hl.y_2.b. The Animatable constructor sets 1, and renderContent builds a container holding one
 * row: a column with the title and a row of rating icons, a spacer, and a nested container with a
 * placeholder row and a medal row. invoke only casts its two arguments and delegates; the Object
 * fields hold either variant's values, so their casts depend on $switch_on.
 */
package app.campaign.animation;


import app.challenge.ui.y5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ComposeNodeHelpers;

import model.MedalEntry;
import model.PlayerRating;


import app.animation.o1_2;
import app.animation.p1_2;

public final class PlayerRatingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the Animatable constructor and to 0 by the string constructor and never changed
     * afterwards; renderContent takes the forwarding branch only for 0 and builds the layout for
     * any other value.
     */
    public final int $switch_on;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final String $title;
    /**
     * This and the other Object fields hold lists, a MutableState and Animatables in variant 1 but
     * strings and callbacks in variant 0; renderContent casts them per variant, so storing the
     * other kind would end in ClassCastException.
     */
    public final Object $playerRatings;
    public final Object $stars;
    public final Object $playerCardSize;
    /**
     * In variant 1 this int goes, together with 6000 and the easing u.a0_2.d, into every medal's
     * animation; in variant 0 it is forwarded unchanged as the last argument of hl.y_2.b.
     */
    public final int $delayOrDefault;
    public final Object $playerScale;
    public final Object $ratingsScale;
    public final Object $playerTranslateX;
    public final Object $playerTranslateY;

    /**
     * Builds variant 1: list holds PlayerRating entries whose iconRes are drawn, list2 holds
     * MedalEntry items, mutableState supplies the medal row spacing when three medals are all
     * achieved, degree becomes $delayOrDefault, and the four Animatables are applied to medal
     * modifiers in the order stored.
     */
    public PlayerRatingsContent(androidx.compose.ui.Modifier modifier, int i, String title, List list, List list2, androidx.compose.runtime.MutableState mutableState, int degree,
            androidx.compose.animation.core.Animatable sliderState, androidx.compose.animation.core.Animatable sliderState2, androidx.compose.animation.core.Animatable sliderState3, androidx.compose.animation.core.Animatable sliderState4) {
        super(2);
        this.$switch_on = 1;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$title = title;
        this.$playerRatings = list;
        this.$stars = list2;
        this.$playerCardSize = mutableState;
        this.$delayOrDefault = degree;
        this.$playerScale = sliderState;
        this.$ratingsScale = sliderState2;
        this.$playerTranslateX = sliderState3;
        this.$playerTranslateY = sliderState4;
    }

    /**
     * Reads the current value of the animation state and passes it through m2.d_2.A to get the
     * float that each medal hands to com.bumptech.glide.d_2.D as its last argument.
     */
    public static final float animatedWidth(u.h0_2 animatable) {
        return m2.d_2.A(animatable.getValue());
    }

    // Variant 0 forwards its stored arguments to another composable; any other variant renders the ratings row.
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch ($switch_on) {
            case 0:
                // Casts the Object fields back to the strings and callbacks the string constructor
                // stored, passes the stored flags with bit 1 set through hl.y_2.H1, and hands
                // $delayOrDefault on as the final int.
                hl.y_2.b($title, (String) $playerRatings, (String) $stars, (String) $playerCardSize, (String) $playerScale,
                        (String) $ratingsScale, (kotlin.jvm.functions.Function0) $playerTranslateX, (kotlin.jvm.functions.Function1) $playerTranslateY, $modifier,
                        composer, hl.y_2.H1($$changed | 1), $delayOrDefault);
                return;
            default:
                {
                    // Skipping is considered only when bits 0, 1 and 3 of changed read exactly 2:
                    // changed = 2 gives 2 & 0xb = 2 and returns early if the composer is skipping,
                    // while changed = 3 or 0xa does not match and composes the whole layout; a
                    // skip also leaves the state and Animatables unread.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Restores the variant 1 types from the shared Object fields; mutableState is
                    // held as State because only getValue is needed later.
                    int parentChanged = $$changed;
                    String str = $title;
                    List playerRatings = (List) $playerRatings;
                    List list = (List) $stars;
                    androidx.compose.runtime.State mutableState = (androidx.compose.runtime.MutableState) $playerCardSize;
                    androidx.compose.animation.core.Animatable playerScale = (androidx.compose.animation.core.Animatable) $playerScale;
                    androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) $ratingsScale;
                    androidx.compose.animation.core.Animatable playerTranslateX = (androidx.compose.animation.core.Animatable) $playerTranslateX;
                    androidx.compose.animation.core.Animatable playerTranslateY = (androidx.compose.animation.core.Animatable) $playerTranslateY;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Outer container: a z.t_2.c measure policy with alignment a8.a_2.G and false,
                    // wrapping the caller's $modifier; each container below repeats this sequence
                    // of opening groups, reading locals, creating or reusing a node and applying
                    // setters.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.Alignment topStart = a8.a_2.G;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.t_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from these three
                    // composition locals each time a container opens, and each value is paired
                    // with its own u1.g_2 setter for that container's node.
                    androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.p;
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                    w0.a_2 boxMaterializer = androidx.compose.ui.layout.a_2.k($modifier);
                    // The shifted bits land above the 0x1c00 mask, so the result is 6 for any
                    // parentChanged: for example parentChanged = 0x70000 gives (0x70000 >> 15) &
                    // 0xe = 0xe, then 0xe << 3 & 0x70 = 0x70, then 0x70 << 9 = 0xE000 and 0xE000 &
                    // 0x1c00 = 0, and 0 | 6 = 6.
                    int boxFlags = ((parentChanged >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    // validApplier is computed once and rechecked before every container node; it
                    // is false only when getApplier returned null, in which case hl.y_2.e1 runs
                    // and throw null raises a NullPointerException if e1 returns.
                    boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition getInserting is true and a new node is made by the
                    // u1.g_2.b factory; on later compositions useNode takes the node already at
                    // this position, so the container order must stay stable between compositions.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    kotlin.jvm.functions.Function2 measurePolicySetter = u1.g_2.e;
                    // The measure policy, density and layout direction each go through hl.y_2.A1
                    // with their matching u1.g_2 setter; the view configuration follows through
                    // ComposeNodeHelpers.setViewConfiguration, whose result is passed on with the
                    // materialized modifier.
                    hl.y_2.A1(composerImpl, boxPolicy, measurePolicySetter);
                    kotlin.jvm.functions.Function2 densitySetter = u1.g_2.d;
                    hl.y_2.A1(composerImpl, density, densitySetter);
                    kotlin.jvm.functions.Function2 layoutDirectionSetter = u1.g_2.f;
                    hl.y_2.A1(composerImpl, layoutDirection, layoutDirectionSetter);
                    kotlin.jvm.functions.Function2 viewConfigurationSetter = u1.g_2.g;
                    // boxFlags >> 3 & 0x70 is 6 >> 3 & 0x70, which is 0, so this call receives the
                    // same 0 as the inner containers.
                    ComposeNodeHelpers.materializeAndStartGroup(boxFlags >> 3 & 0x70, boxMaterializer,
                            ComposeNodeHelpers.setViewConfiguration(composerImpl, viewConfiguration,
                            viewConfigurationSetter, composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The row's modifier starts from the empty Modifier, goes through wa.g_2.Y
                    // with 16, 0.0F and 2, and is then chained with a z.n_2 element carrying the
                    // alignment a8.a_2.K.
                    androidx.compose.ui.Modifier gVar4 = wa.g_2.Y(modifier, 16, 0.0F, 2);
                    androidx.compose.ui.Alignment centerHorizontally = a8.a_2.K;
                    zf.a_2.j(gVar4, "<this>");
                    androidx.compose.ui.Modifier centerHorizontally2 = gVar4.then(new z.n_2(centerHorizontally, false));
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = z.k_2.a;
                    androidx.compose.ui.Alignment.Vertical start = a8.a_2.P;
                    // Row policy from arrangement z.k_2.a and vertical alignment a8.a_2.P; the
                    // same two values also build the rating icon row further down.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = z.v0_2.a(arrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration1 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 modifier1 = androidx.compose.ui.layout.a_2.k(centerHorizontally2);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeNodeHelpers.materializeAndStartGroup(0, modifier1,
                            com.google.android.gms.measurement.internal.a_2.r(composerImpl, rowPolicy,
                            measurePolicySetter, composerImpl, density1, densitySetter, composerImpl, layoutDirection1,
                            layoutDirectionSetter, composerImpl, viewConfiguration1, viewConfigurationSetter,
                            composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.RowScope rowKt = z.x0_2.a;
                    androidx.compose.ui.Alignment.Vertical aVar6 = a8.a_2.R;
                    // The title column gets a modifier that is only a z.d1_2 built from a8.a_2.R,
                    // not the caller's modifier.
                    z.d1_2 rowAlign = new z.d1_2(aVar6);
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column policy from z.k_2.c and a8.a_2.S, holding the title text above the
                    // rating icon row.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 modifier2 = androidx.compose.ui.layout.a_2.k(rowAlign);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ComposeNodeHelpers.materializeAndStartGroup(0, modifier2,
                            com.google.android.gms.measurement.internal.a_2.r(composerImpl, columnPolicy,
                            measurePolicySetter, composerImpl, density2, densitySetter, composerImpl, layoutDirection2,
                            layoutDirectionSetter, composerImpl, viewConfiguration2, viewConfigurationSetter,
                            composerImpl), composerImpl, 2058660585);
                    // Draws $title in R.color.white through y5_2.b with a style built by
                    // z1.z_2.create from hl.y_2.b1(12), e2.g0_2.H and e2.c0_2(1); parentChanged &
                    // 0xe keeps bits 1 to 3 of the caller's flags, for example 0x16 & 0xe = 6.
                    y5_2.b(str, null, com.bumptech.glide.e_2.p(R.color.white, composerImpl), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            z1.z_2.create(0L, hl.y_2.b1(12), e2.g0_2.H, new e2.c0_2(1), null, 0L, null, null, 0L, null,
                            4194289), composerImpl, parentChanged & 0xe, 0, 65530);
                    // The value 3 is used twice: as the second argument of wa.g_2.a0 for the icon
                    // row and as the starting value of each medal's animation.
                    float iconSpacing = 3;
                    androidx.compose.ui.Modifier rowArrangement = wa.g_2.a0(modifier, 0.0F, iconSpacing, 0.0F, 7, 5);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy c2 = z.v0_2.a(arrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 modifier4 = androidx.compose.ui.layout.a_2.k(rowArrangement);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    com.google.android.gms.measurement.internal.a_2.t(0, modifier4,
                            com.google.android.gms.measurement.internal.a_2.r(composerImpl, c2, measurePolicySetter,
                            composerImpl, density3, densitySetter, composerImpl, layoutDirection3,
                            layoutDirectionSetter, composerImpl, viewConfiguration3, viewConfigurationSetter,
                            composerImpl), composerImpl, 2058660585, -1324696473);
                    // One icon per PlayerRating, drawn from its iconRes with z.z0_2.l(modifier,
                    // 24) and content scale r7.c_2.L; an empty list leaves the icon row with no
                    // children.
                    for (PlayerRating playerRating : (List<PlayerRating>) playerRatings) {
                        androidx.compose.ui.graphics.painter.Painter iconPainter = yi.d0_2.D(playerRating.iconRes, composerImpl);
                        androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.L;
                        yi.d0_2.c(iconPainter, null, z.z0_2.l(modifier, 24), null, contentScale, 0.0F, null,
                                composerImpl, 25016, 104);
                    }
                    // t.i_2.s appears after the last child of each container: two here for the
                    // icon row and the title column, one after the placeholders, and four after
                    // the medal loop.
                    t.i_2.s(composerImpl, false, false, true, false);
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // Placed between the title column and the medal container, built from the row
                    // scope, the empty modifier and 1.0F.
                    wa.g_2.p(z.w0_2.a(rowKt, modifier, 1.0F), composerImpl, 0);
                    // Medal container using the same z.t_2.c policy and topStart alignment as the
                    // outer container; both the placeholder row and the medal row are its
                    // children.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy i6 = z.t_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density4 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection4 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 modifier5 = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    hl.y_2.A1(composerImpl, i6, measurePolicySetter);
                    hl.y_2.A1(composerImpl, density4, densitySetter);
                    hl.y_2.A1(composerImpl, layoutDirection4, layoutDirectionSetter);
                    ComposeNodeHelpers.materializeAndStartGroup(0, modifier5,
                            ComposeNodeHelpers.setViewConfiguration(composerImpl, viewConfiguration4,
                            viewConfigurationSetter, composerImpl), composerImpl, 2058660585);
                    // Ten is the spacing of the placeholder row and the medal row's spacing
                    // whenever the special three-medal case does not hold.
                    float f = 10;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gVar5 = z.k_2.g(f);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy b2 = z.v0_2.a(gVar5, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density5 = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection5 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration5 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 modifier6 = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!validApplier) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    com.google.android.gms.measurement.internal.a_2.t(0, modifier6,
                            com.google.android.gms.measurement.internal.a_2.r(composerImpl, b2, measurePolicySetter,
                            composerImpl, density5, densitySetter, composerImpl, layoutDirection5,
                            layoutDirectionSetter, composerImpl, viewConfiguration5, viewConfigurationSetter,
                            composerImpl), composerImpl, 2058660585, -1324695803);
                    // One R.drawable.img_empty_medal at size 46 per MedalEntry, drawn whether or
                    // not that medal has its star, so the placeholder count follows the list size.
                    int size = list.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        yi.d0_2.c(yi.d0_2.D(R.drawable.img_empty_medal, composerImpl), null, z.z0_2.l(modifier, 46),
                                null, null, 0.0F, null, composerImpl, 440, 120);
                    }
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    Iterable iterable = (Iterable) list;
                    // True when every medal has been achieved (also for an empty list).
                    boolean allAchieved = true;
                    // A Collection that is empty skips the loop, leaving allAchieved true; any
                    // other Iterable is walked until the first MedalEntry without hasStar.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object star : iterable) {
                            if (!((MedalEntry) star).hasStar) {
                                allAchieved = false;
                                break;
                            }
                        }
                    }
                    // Needs every medal achieved and exactly three entries: three starred medals
                    // give true, two starred give false, and an empty list gives false because its
                    // size is 0 despite allAchieved being true.
                    boolean hasLuck = allAchieved && list.size() == 3;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = z.k_2.a;
                    // In the three-medal case the spacing is the MutableState value through
                    // m2.d_2.A; reading getValue during composition makes a later change to that
                    // state recompose this lambda. Otherwise the spacing is 10.
                    float spacing = hasLuck ? m2.d_2.A(mutableState.getValue()) : f;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gVar20 = z.k_2.g(spacing);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy b3 = z.v0_2.a(gVar20, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // This row reads the locals and the u1.g_2 factory and setters straight from
                    // their sources, which are the same values the earlier containers cached in
                    // local variables.
                    androidx.compose.ui.unit.Density density6 = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection6 = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration6 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.d1_2.p);
                    kotlin.jvm.functions.Function0 nodeFactory2 = u1.g_2.b;
                    w0.a_2 modifier7 = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        hl.y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    hl.y_2.A1(composerImpl, b3, u1.g_2.e);
                    hl.y_2.A1(composerImpl, density6, u1.g_2.d);
                    hl.y_2.A1(composerImpl, layoutDirection6, u1.g_2.f);
                    com.google.android.gms.measurement.internal.a_2.t(0, modifier7,
                            ComposeNodeHelpers.setViewConfiguration(composerImpl, viewConfiguration6, u1.g_2.g,
                            composerImpl), composerImpl, 2058660585, -1324695102);
                    // index counts medals from 0 and is compared with the achieved-medal list
                    // below.
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE; then
                        // gg.j_2.H0 runs and throw null follows.
                        if (index < 0) {
                            gg.j_2.H0();
                            throw null;
                        }
                        MedalEntry medalEntry = (MedalEntry) item;
                        // Each medal gets its own animation state, from 3 to 20 through the p1_2.c
                        // converter, with a spec built from 6000, $delayOrDefault and u.a0_2.d and
                        // wrapped by n1.c_2.W with 2, 0L and 4; these are created inside the loop,
                        // so their number follows the medal count.
                        u.m0_2 transition = n1.c_2.i0("", composerImpl, 0);
                        Object initialWidth = m2.d_2.box(iconSpacing);
                        Object targetWidth = m2.d_2.box(20);
                        o1_2 dpConverter = p1_2.c;
                        u.z_2 easing = u.a0_2.d;
                        u.h0_2 animatable = n1.c_2.o(transition, initialWidth, targetWidth, dpConverter,
                                n1.c_2.W(n1.c_2.p0(6000, $delayOrDefault, easing), 2, 0L, 4), "", composerImpl, 0);
                        androidx.compose.ui.graphics.painter.Painter modifier13 = yi.d0_2.D(medalEntry.medalRes, composerImpl);
                        // The medal image is 46 in size, and draw.a_2.a gets 1.0F for a medal with
                        // its star and 0.0F for one without.
                        androidx.compose.ui.Modifier modifier14 = androidx.compose.ui.draw.a_2.a(z.z0_2.l(modifier, 46),
                                medalEntry.hasStar ? 1.0F : 0.0F);
                        // In the three-medal case every medal's modifier goes through draw.a_2.i
                        // twice, with the first and then the second Animatable value, and then
                        // through wa.g_2.T with the third and fourth values, so all three share
                        // one animation.
                        if (hasLuck) {
                            modifier14 = wa.g_2.T(androidx.compose.ui.draw.a_2.i(androidx.compose.ui.draw.a_2.i(
                                    modifier14, ((Number) playerScale.getValue()).floatValue()),
                                    ((Number) scale.getValue()).floatValue()), ((Number) playerTranslateX.getValue()).floatValue(),
                                    ((Number) playerTranslateY.getValue()).floatValue());
                        } else {
                            // Otherwise the starred medals are gathered again for each item, and
                            // only the medal whose index equals gg.j_2.g0 of that list gets the
                            // first Animatable value applied through draw.a_2.i.
                            ArrayList achievedMedals = new ArrayList<>();
                            for (Object medal : iterable) {
                                if (((MedalEntry) medal).hasStar) {
                                    achievedMedals.add(medal);
                                }
                            }
                            if (index == gg.j_2.g0(achievedMedals)) {
                                modifier14 = androidx.compose.ui.draw.a_2.i(modifier14,
                                        ((Number) playerScale.getValue()).floatValue());
                            }
                        }
                        // The medal is drawn with com.bumptech.glide.d_2.D given R.color.lemon
                        // twice and the current animated width, so that width changes on each
                        // frame of the medal's own animation.
                        yi.d0_2.c(modifier13, null,
                                com.bumptech.glide.d_2.D(modifier14, com.bumptech.glide.e_2.p(R.color.lemon, composerImpl),
                                com.bumptech.glide.e_2.p(R.color.lemon, composerImpl), animatedWidth(animatable)), null,
                                null, 0.0F, null, composerImpl, 56, 120);
                        index = nextIndex;
                    }
                    // These four calls follow the medal loop and precede the final
                    // endReplaceableGroup; the layout branch returns right after them.
                    t.i_2.s(composerImpl, false, false, true, false);
                    t.i_2.s(composerImpl, false, false, true, false);
                    t.i_2.s(composerImpl, false, false, true, false);
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Both branches cast the first argument to Composer and the second to Number and delegate to
     * renderContent, returning Unit; a non-Number second argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($switch_on) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    // Variant 0 keeps its string, callback and modifier arguments in the shared fields.
    public PlayerRatingsContent(String title, String s2, String s3, String s4, String s5, String s6, kotlin.jvm.functions.Function0 a_, kotlin.jvm.functions.Function1 k_,
            androidx.compose.ui.Modifier modifier, int i, int i2) {
        super(2);
        this.$switch_on = 0;
        this.$title = title;
        this.$playerRatings = s2;
        this.$stars = s3;
        this.$playerCardSize = s4;
        this.$playerScale = s5;
        this.$ratingsScale = s6;
        this.$playerTranslateX = a_;
        this.$playerTranslateY = k_;
        this.$modifier = modifier;
        this.$$changed = i;
        // i2 is kept in $delayOrDefault and reaches hl.y_2.b as its last int, while i keeps the
        // caller's flags that renderContent combines with bit 1.
        this.$delayOrDefault = i2;
    }
}

/*
 * Composes one of two screens depending on classId, reading the four Object fields as different
 * types for each id. Id 0 draws a coupon card: an outer node holds a node laid out with
 * columnPolicy for the texts and the discount row. That node is followed by an optional new badge
 * and an optional arrow. Any other id reads the current ChallengeListViewState from a State and
 * passes its matches, a string and callbacks bound to the view model and fragment to PickUpList.
 * invoke unboxes its arguments and calls render.
 */
package valsator.ui;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;


import e2.g0_2;

import app.util.y_2;

import app.challenge.ui.y5_2;


import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.ui.fragments.JChallengeListFragment;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;

import java.util.List;

import app.challenge.promotion.ChallengeListViewState;


import org.threeten.bp.LocalDateTime;

import p0.y1_2;

import kotlin.jvm.functions.Function2;

import ri.k_2;
import kotlin.jvm.internal.Lambda;


import u1.g_2;


import layout.d0_2;
import layout.t_2;
import layout.v0_2;
import layout.z0_2;

/**
 * Two-argument function whose behaviour depends on classId. Id 0 renders the coupon card with a composer and
 * change flags; id 1 (its default branch) renders the J-challenge pick-up list with the view model's state. Ids 2 and up
 * are in CouponContentRendererLeftOut (out of the build).
 */
public final class CouponContentRenderer extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Id 0: the Modifier applied to the text column. Other ids: the String passed to PickUpList.
     */
    public final Object modifier;
    /**
     * Id 0: the CouponItemModel shown. Other ids: a State whose value is a ChallengeListViewState,
     * read three times per render.
     */
    public final Object couponItem;
    /**
     * Id 0: the Painter for the new badge. Other ids: the JChallengeListViewModel that two
     * callbacks are bound to.
     */
    public final Object icon;
    /**
     * Id 0: the Painter for the arrow. Other ids: the JChallengeListFragment used by two
     * callbacks.
     */
    public final Object arrowIcon;

    /**
     * Arity 2 matches the composer and flags arguments; field types are not checked here, so a
     * mismatch only shows up as a ClassCastException in render.
     */
    public CouponContentRenderer(Object modifier, Object couponItem, Object icon, Object arrowIcon, int classId) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.couponItem = couponItem;
        this.icon = icon;
        this.arrowIcon = arrowIcon;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (classId) {
            case 0:
                {
                    // When the flags report no parameter change and the composer is skipping, the
                    // previous output is kept and nothing below runs.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier boxModifier = k_2.s(z0_2.i(modifierCompanion), com.bumptech.glide.e_2.p(R.color.transparent, composer));
                    androidx.compose.ui.Alignment boxAlignment = a8.a_2.K;
                    androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) modifier;
                    CouponItemModel model = (CouponItemModel) couponItem;
                    androidx.compose.ui.graphics.painter.Painter newIcon = (androidx.compose.ui.graphics.painter.Painter) icon;
                    androidx.compose.ui.graphics.painter.Painter arrowPainter = (androidx.compose.ui.graphics.painter.Painter) arrowIcon;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each layout level opens fixed-key groups and reads density, layout direction
                    // and view configuration from composition locals before it creates or reuses a
                    // node. The column and row levels repeat these steps, so group starts must
                    // stay balanced with the ends the composer expects.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = t_2.c(boxAlignment, false, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    u1.h_2.u_3.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = g_2.b;
                    w0.a_2 boxContent = androidx.compose.ui.layout.a_2.k(boxModifier);
                    // The applier check runs once and its result is reused for all three nodes;
                    // when it fails, y_2.e1 is called and the throw that follows ends render.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is created with nodeFactory; on recomposition
                    // the existing node is reused in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Function2 setMeasurePolicy = g_2.e;
                    // Each value is written to the node through its paired g_2 setter; the same
                    // four setters are reused for the column and row nodes.
                    y_2.A1(composer, boxPolicy, setMeasurePolicy);
                    Function2 setDensity = g_2.d;
                    y_2.A1(composer, density, setDensity);
                    Function2 setLayoutDirection = g_2.f;
                    y_2.A1(composer, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = g_2.g;
                    t.i_2.n(0, boxContent, t.i_2.l(composer, viewConfiguration, setViewConfiguration, composerImpl, composer),
                            composer, composerImpl, 2058660585);
                    androidx.compose.ui.Modifier columnModifier = wa.g_2.Y(z0_2.o(contentModifier), 0.0F, 8, 1);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = a8.a_2.T;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = z.y_2.a(z.k_2.c, startAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                    if (!hasApplier) {
                        y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    y_2.A1(composer, columnPolicy, setMeasurePolicy);
                    y_2.A1(composer, columnDensity, setDensity);
                    y_2.A1(composer, columnLayoutDirection, setLayoutDirection);
                    y_2.A1(composer, columnViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    t.i_2.n(0, columnContent, new y1_2(composer), composer, composerImpl, 2058660585);
                    // The column shows the available locations in bold with a size from
                    // l8.b_2.J(14), then the annotation at a size from 12, then a spacer of 6
                    // before the discount row.
                    String availableLocations = model.getAvailableLocations();
                    long locationsFontSize = l8.b_2.J(14, composer);
                    androidx.compose.ui.text.font.FontWeight bold = g0_2.H;
                    y5_2.b(availableLocations, null, 0L, locationsFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196608, 0, 131030);
                    String annotation = model.getAnnotation();
                    float smallTextSize = 12;
                    y5_2.b(annotation, null, 0L, l8.b_2.J(smallTextSize, composer), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131062);
                    float spacing = 6;
                    wa.g_2.p(z0_2.j(modifierCompanion, spacing), composer, 6);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = a8.a_2.R;
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = v0_2.a(z.k_2.a, rowAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(modifierCompanion);
                    if (!hasApplier) {
                        y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    y_2.A1(composer, rowPolicy, setMeasurePolicy);
                    y_2.A1(composer, rowDensity, setDensity);
                    y_2.A1(composer, rowLayoutDirection, setLayoutDirection);
                    y_2.A1(composer, rowViewConfiguration, setViewConfiguration);
                    composerImpl.enableReusing();
                    t.i_2.n(0, rowContent, new y1_2(composer), composer, composerImpl, 2058660585);
                    String discount = model.getDiscount();
                    zf.a_2.j(discount, "discount");
                    // Builds the discount as annotated text so that parts of it get different
                    // styles; an empty discount leaves the builder empty and an empty text is
                    // drawn.
                    z1.c_2 discountBuilder = new z1.c_2();
                    if (!(discount.length() == 0)) {
                        discountBuilder.A.append(discount);
                        // The last character (the unit) is drawn small.
                        discountBuilder.a(new z1.u_2(0L, y_2.b1(26), null, null, null, null, null, 0L, new k2.a_2(0.2F), null,
                                null, 0L, null, null, 16125), discount.length() - 1, discount.length());
                        // Long case, taken only when fl.j_2.U0 accepts the discount with 円. Traced
                        // with 1,000円 (length 6, so length is 1): [0,1) gets the 44 style, [1,2)
                        // the 26 style with k2.a_2(0.2F), [2,5) the 44 style. The last character
                        // keeps the 26 style added above.
                        int length = discount.length() - 5;
                        if (discount.length() > 5 && fl.j_2.U0(discount, "円")) {
                            discountBuilder.a(new z1.u_2(0L, y_2.b1(44), null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 16381), 0, length);
                            discountBuilder.a(new z1.u_2(0L, y_2.b1(26), null, null, null, null, null, 0L, new k2.a_2(0.2F),
                                    null, null, 0L, null, null, 16125), length, length + 1);
                            discountBuilder.a(new z1.u_2(0L, y_2.b1(44), null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 16381), length + 1, discount.length() - 1);
                        } else {
                            // Other case, e.g. 30% (length 3): [0,2) gets the 44 style and the
                            // final % keeps the 26 style added above.
                            discountBuilder.a(new z1.u_2(0L, y_2.b1(44), null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 16381), 0, discount.length() - 1);
                        }
                    }
                    y5_2.c(discountBuilder.d(), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            null, composer, 196608, 0, 262110);
                    // The discount label from resources follows the discount text, bold with a
                    // size from 44.
                    y5_2.b(n1.c_2.m0(R.string.coupon_list_coupon_discount, composer), null, 0L, l8.b_2.J(44, composer), null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
                    t.i_2.s(composerImpl, false, true, false, false);
                    wa.g_2.p(z0_2.j(modifierCompanion, spacing), composer, 6);
                    LocalDateTime limitDatetime = model.getLimitDatetime();
                    composerImpl.startReplaceableGroup(-536058436);
                    // A null limit date draws no text, but the surrounding group still opens and
                    // closes, so later slots stay aligned.
                    if (limitDatetime != null) {
                        String limitText = k_2.q0("yyyy.M.d E H:mmまで", limitDatetime);
                        long limitFontSize = l8.b_2.J(smallTextSize, composer);
                        y5_2.b(limitText, new d0_2(startAlignment), 0L, limitFontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131060);
                    }
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-536058106);
                    // Only coupons marked new get the badge painter, with content description new.
                    if (model.getNewCoupon()) {
                        androidx.compose.ui.Alignment newBadgeAlignment = a8.a_2.M;
                        yi.d0_2.c(newIcon, "new", z0_2.l(new layout.n_2(newBadgeAlignment, false), 45), null, null, 0.0F, null,
                                composer, 56, 120);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-47938161);
                    // Disabled coupons get no arrow; the others get the arrow painter, offset by
                    // wa.g_2.a0 and sized through z0_2.l with 20.
                    if (!model.getDisabled()) {
                        androidx.compose.ui.Alignment arrowAlignment = a8.a_2.L;
                        yi.d0_2.c(arrowPainter, "arrow",
                                z0_2.l(wa.g_2.a0(new layout.n_2(arrowAlignment, false), 0.0F, 0.0F, 15, 0.0F, 11), 20), null, null,
                                0.0F, null, composer, 56, 120);
                    }
                    t.i_2.s(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reading the State's value during composition makes this branch recompose
                    // when the view state changes.
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) couponItem;
                    // The state's fields in declaration order (R8's b, e, f): matches, isRefreshing, isLoading.
                    List items = ((ChallengeListViewState) state.getValue()).matches;
                    boolean loading = ((ChallengeListViewState) state.getValue()).isRefreshing;
                    boolean refreshing = ((ChallengeListViewState) state.getValue()).isLoading;
                    JChallengeListViewModel viewModel = (JChallengeListViewModel) icon;
                    JChallengeListFragment fragment = (JChallengeListFragment) arrowIcon;
                    // PickUpList receives the matches and the string from modifier. It also gets
                    // callbacks bound to the view model (DispatchLambda ids 21 and 19, the latter
                    // also holding state) and to the fragment, then the two flags in the order
                    // read above.
                    app.ui.components.ComposeUtils.PickUpList(items, (String) modifier, new app.lambda.DispatchLambda(viewModel, 21), new app.ui.callbacks.DispatchLambda(19, viewModel, state),
                            new app.lambda.DispatchLambda(fragment, 22), new app.navigation2.JChallengeListFragmentAction(fragment, 5), loading, refreshing, composer, 8, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches call render, which picks its layout from classId itself.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (classId) {
                case 1:
                    render((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                default:
                    render((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

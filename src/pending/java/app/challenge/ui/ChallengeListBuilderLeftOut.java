/*
 * One class holds several lambda bodies, and branch picks which one runs; both invoke and
 * buildLazyList switch on it. The constructor shown sets branch 1 and stores a gift-share model, a
 * view state, a Function1 and a Function0. Branches 0 and 4 read the same Object fields as other
 * types, so any instance built for them must hold matching types, or the casts throw. invoke takes
 * layout coordinates for branch 0 or a LazyListScope for branches 1 and 4. Any other branch
 * returns Unit and does nothing.
 */
package app.challenge.ui;

import android.view.View;

import java.util.List;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

/**
 * Branches of ChallengeListBuilder that stay out of the build, moved out of it unchanged: branch 0, the
 * onGloballyPositioned lambda of material's exposed dropdown menu that R8 merged in (it records the anchor's width
 * and coordinates and updates the menu height; library code), and the lists that nothing in the app creates, whose
 * item bodies no file holds: branch 1, the DAZN gift list (app.feature.g_2.f0, HeaderItemContent, the reward list
 * y_2.L), and branch 4, the premium challenge list (its only creator, ui/composables/ChallengePremiumContent, stays
 * out; HeaderItemContent, the banner rows wa.g_2.n). Branch 1 is in the build (ChallengeListBuilder).
 */
final class ChallengeListBuilderLeftOut {
    /**
     * Chooses the body in both invoke and buildLazyList. Values other than 0, 1 and 4 pass through
     * both switches with no effect.
     */
    public final int branch;
    /**
     * payload, onClick, extra and callbackB are untyped so each branch can store its own types.
     * The constructor shown puts a view state, not a click handler, into onClick.
     */
    public final Object payload;
    public final Object onClick;
    /**
     * The composer change flags, handed unchanged to the item lambdas. Branch 0 also passes them
     * to CollectionUtilsKt.r.
     */
    public final int flags;
    public final Object extra;
    public final Object callbackB;

    /**
     * The Function1 goes into extra and the Function0 into callbackB, which is not the order of
     * the parameter list.
     */
    ChallengeListBuilderLeftOut(DaznJchalleShareModel payload, app.coupon2.DaznCouponGiftSelectViewState onClick, kotlin.jvm.functions.Function1 extra, int flags, kotlin.jvm.functions.Function0 callbackB) {
        this.branch = 1;
        this.payload = payload;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
        this.callbackB = callbackB;
    }

    /**
     * Returns Unit in every case. value must be LayoutCoordinates for branch 0 and a LazyListScope
     * for branches 1 and 4.
     */
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callbackValue = this.callbackB;
        Object onClickValue = this.onClick;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        switch (this.branch) {
            case 0:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    // Next, the upper 32 bits of coordinates.o() go, as an int, into the
                    // MutableState held in extra. For example, a packed value with 320 in its
                    // upper half stores 320.
                    app.intrinsics.Intrinsics.j(coordinates, "it");
                    ((androidx.compose.runtime.MutableState) extraValue).setValue((int) (coordinates.o() >> 32));
                    u1.Ref ref = (u1.Ref) payloadValue;
                    // The newest coordinates replace the previous ones in the Ref from payload, so
                    // the read of ref.a just below sees this layout pass.
                    ref.a = coordinates;
                    View rootView = ((View) onClickValue).getRootView();
                    app.intrinsics.Intrinsics.i(rootView, "view.rootView");
                    androidx.compose.ui.layout.LayoutCoordinates bounds = (androidx.compose.ui.layout.LayoutCoordinates) ref.a;
                    app.feature.StateSetLambda stateSetter = new app.feature.StateSetLambda((androidx.compose.runtime.MutableState) callbackValue, 1);
                    // Hands on the root view of the View in onClick, the stored coordinates,
                    // flags, and a setter (kind 1) that writes into the MutableState held in
                    // callbackB.
                    app.challenge.CollectionUtilsKt.r(rootView, bounds, flags, stateSetter);
                    return unit;
                }
            case 1:
                // Branches 1 and 4 both call buildLazyList, which switches on branch again to pick
                // the list.
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            case 4:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
        }
        return unit;
    }

    public final void buildLazyList(androidx.compose.foundation.lazy.LazyListScope listScope) {
        int flagValue = 0;
        int flags = this.flags;
        Object callbackValue = this.callbackB;
        Object extraValue = this.extra;
        Object onClickValue = this.onClick;
        Object payloadValue = this.payload;
        switch (this.branch) {
            case 1:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    // The four items are added in display order: the fixed default lambda, the
                    // prize list, the header and the fixed list item lambda.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) htcp.ui.PriteRoLambdas.defaultThemeLambda);
                    app.coupon2.DaznCouponGiftSelectViewState selected;
                    // The assignment inside the argument list sets selected, and the next item
                    // reuses it. Each body is wrapped by e_2.r under a fixed numeric key.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new htcp.ui.PrizeListContent((DaznJchalleShareModel) payloadValue, selected = (app.coupon2.DaznCouponGiftSelectViewState) onClickValue, (kotlin.jvm.functions.Function1) extraValue, flags, 0), true, -1876179682));
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new HeaderItemContent(selected, (kotlin.jvm.functions.Function0) callbackValue, flags, 2), true, -1463273475));
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) htcp.ui.PriteRoLambdas.listItemLambda);
                    return;
                }
            case 4:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    ChallengePremiumModel model = (ChallengePremiumModel) payloadValue;
                    // If there are no banners and no coupon challenges and the path is missing,
                    // only ComposableCache.composableCache is added and the method returns.
                    if (model.getBanners().isEmpty() && model.getCouponChallenges().isEmpty()) {
                        String docomoChallengePath = model.getDocomoChallengePath();
                        // The ternary yields 1 for a null or empty path and 0 otherwise, so != 0
                        // means the path is missing.
                        if ((docomoChallengePath != null && docomoChallengePath.length() != 0 ? 0 : 1) != 0) {
                            listScope.item(null, null, (kotlin.jvm.functions.Function3) ui.composables.ComposableCache.composableCache);
                            return;
                        }
                    }
                    String docomoChallengePath = model.getDocomoChallengePath();
                    // flagValue stays 0, so the header is added exactly when the path is
                    // non-empty. For example, "x" yields 0 and the header is shown.
                    if ((docomoChallengePath == null || docomoChallengePath.length() == 0 ? 1 : flagValue) == 0) {
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new HeaderItemContent(model, (kotlin.jvm.functions.Function0) onClickValue, flags, 3), true, -1950856821));
                    }
                    List<ChallengeBannerModel> banners = model.getBanners();
                    kotlin.jvm.functions.Function1 bannerClick = (kotlin.jvm.functions.Function1) extraValue;
                    // One item per banner. LazyItemsLambda over banners supplies the content type,
                    // and ChallengeListItemsContent kind 3 receives bannerClick, taken from extra.
                    listScope.items(banners.size(), null, new app.ui.otp.LazyItemsLambda(app.ui.otp.SingletonLambda.NULL_CONTENT_TYPE, banners, 0), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new valsator.ui.ChallengeListItemsContent(flags, 3, banners, bannerClick), true, -1091073711));
                    List<ChallengeCouponModel> couponChallenges = model.getCouponChallenges();
                    kotlin.jvm.functions.Function1 couponClick = (kotlin.jvm.functions.Function1) callbackValue;
                    // One item per coupon challenge, through ChallengeListItemsContent kind 4,
                    // whose click handler is taken from callbackB.
                    listScope.items(couponChallenges.size(), null, new app.ui.otp.LazyItemsLambda(app.ui.otp.SingletonLambda.NULL_CONTENT_TYPE, couponChallenges, 0), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new valsator.ui.ChallengeListItemsContent(flags, 4, couponChallenges, couponClick), true, -1091073711));
                    return;
                }
        }
    }
}

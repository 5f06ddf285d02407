package app.challenge.ui;

import android.view.View;

import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeCouponModel;
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengePremiumModel;

// Shared body of several single-argument lambdas; branch selects which one runs.
public final class ChallengeListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 1, 3 and 4 and any other value build a lazy column; 0 records layout coordinates; 2 fills a
     * grid. Each branch casts the Object fields to its own types.
     */
    public final int branch;
    public final Object payload;
    public final Object onClick;
    public final int flags;
    public final Object extra;
    public final Object callbackB;

    /**
     * General constructor with the branch last. The other two constructors fix the branch at 3 and
     * 1.
     */
    public ChallengeListBuilder(Object payload, Object onClick, int flags, Object extra, Object callbackB, int branch) {
        super(1);
        this.branch = branch;
        this.payload = payload;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
        this.callbackB = callbackB;
    }

    /**
     * Branch 3 keeps the title in extra and the item click in callbackB, which differs from the
     * order of the parameters.
     */
    public ChallengeListBuilder(List items, kotlin.jvm.functions.Function0 clickAction, String title, kotlin.jvm.functions.Function1 itemClick, int flagValue) {
        super(1);
        this.branch = 3;
        this.payload = items;
        this.onClick = clickAction;
        this.extra = title;
        this.callbackB = itemClick;
        this.flags = flagValue;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branchIndex = this.branch;
        Object callbackValue = this.callbackB;
        Object onClickValue = this.onClick;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        switch (branchIndex) {
            case 0:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    app.intrinsics.Intrinsics.j(coordinates, "it");
                    ((androidx.compose.runtime.MutableState) extraValue).setValue((int) (coordinates.o() >> 32));
                    u1.Ref ref = (u1.Ref) payloadValue;
                    ref.a = coordinates;
                    View rootView = ((View) onClickValue).getRootView();
                    app.intrinsics.Intrinsics.i(rootView, "view.rootView");
                    // ref.a was just set, so bounds is the same coordinates object.
                    androidx.compose.ui.layout.LayoutCoordinates bounds = (androidx.compose.ui.layout.LayoutCoordinates) ref.a;
                    app.feature.StateSetLambda stateSetter = new app.feature.StateSetLambda((androidx.compose.runtime.MutableState) callbackValue, 1);
                    app.challenge.CollectionUtilsKt.r(rootView, bounds, flags, stateSetter);
                    return unit;
                }
            case 1:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            case 2:
                {
                    app.ui.screens.GridScope gridScope = (app.ui.screens.GridScope) value;
                    app.intrinsics.Intrinsics.j(gridScope, "$this$LazyVerticalGrid");
                    List list = (List) payloadValue;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) onClickValue;
                    int flagValue = this.flags;
                    j6.ItemContext extraState = (j6.ItemContext) extraValue;
                    String title = (String) callbackValue;
                    app.ui.otp.SingletonLambda singleton = app.ui.otp.SingletonLambda.G;
                    // The item count is read when the lambda runs, so later changes to the list
                    // need a new invocation.
                    int size = list.size();
                    app.ui.otp.LazyItemsLambda items = new app.ui.otp.LazyItemsLambda(singleton, list, 3);
                    androidx.compose.runtime.internal.ComposableLambda itemContent = com.bumptech.glide.e_2.r(new composables.ClubMatchItemContent(list, onItemClick, flagValue, extraState, title), true, 699646206);
                    app.ui.screens.SpanItem spanItem = new app.ui.screens.SpanItem(gridScope.b, items, itemContent);
                    gridScope.a.a(size, spanItem);
                    return unit;
                }
            case 3:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            case 4:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            default:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
        }
    }

    public final void buildLazyList(androidx.compose.foundation.lazy.LazyListScope listScope) {
        int branchIndex = this.branch;
        int flagValue = 0;
        int flags = this.flags;
        Object callbackValue = this.callbackB;
        Object extraValue = this.extra;
        Object onClickValue = this.onClick;
        Object payloadValue = this.payload;
        switch (branchIndex) {
            case 1:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    // Four items, always in this order: a fixed entry, the prize list, the header
                    // and a closing fixed entry.
                    listScope.a(null, null, htcp.ui.PriteRoLambdas.a);
                    app.coupon2.DaznCouponGiftSelectViewState selected;
                    // The same view state is passed to this item and to the header item that
                    // follows.
                    listScope.a(null, null, com.bumptech.glide.e_2.r(new htcp.ui.PrizeListContent((DaznJchalleShareModel) payloadValue, selected = (app.coupon2.DaznCouponGiftSelectViewState) onClickValue, (kotlin.jvm.functions.Function1) extraValue, flags, 0), true, -1876179682));
                    listScope.a(null, null, com.bumptech.glide.e_2.r(new HeaderItemContent(selected, (kotlin.jvm.functions.Function0) callbackValue, flags, 2), true, -1463273475));
                    listScope.a(null, null, htcp.ui.PriteRoLambdas.b);
                    return;
                }
            case 3:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    // The header item is added whether or not the list is empty.
                    listScope.a(null, null, com.bumptech.glide.e_2.r(new app.motion.ComposeBlocks((kotlin.jvm.functions.Function0) onClickValue, 12), true, 558183410));
                    List items = (List) payloadValue;
                    Collection collection = (Collection) items;
                    // flagValue is always 0 here, so this tests only for a null or empty list. A
                    // null list gets the placeholder, and size() is never called on it.
                    if ((collection == null || collection.isEmpty() ? 1 : flagValue) != 0) {
                        listScope.a(null, null, app.promotion.coroutine.ChallengeComposables.a);
                    } else {
                        androidx.compose.foundation.lazy.LazyListScope.c(listScope, items.size(), null, com.bumptech.glide.e_2.r(new app.promotion.coroutine.MatchFeedItemLambda(items, (String) extraValue, (kotlin.jvm.functions.Function1) callbackValue, flags), true, -1817583713), 6);
                    }
                    return;
                }
            case 4:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    ChallengePremiumModel model = (ChallengePremiumModel) payloadValue;
                    // getBanners() and getCouponChallenges() must be non-null because isEmpty()
                    // and size() are called on them directly.
                    if (model.getBanners().isEmpty() && model.getCouponChallenges().isEmpty()) {
                        String docomoChallengePath = model.getDocomoChallengePath();
                        // The placeholder replaces everything only when banners and coupons are
                        // both empty and the path is null or empty.
                        if ((docomoChallengePath != null && docomoChallengePath.length() != 0 ? 0 : 1) != 0) {
                            listScope.a(null, null, ui.composables.ComposableCache.a);
                            return;
                        }
                    }
                    String docomoChallengePath = model.getDocomoChallengePath();
                    // The header appears only for a non-empty path. Banners, then coupons, follow
                    // it, and either list may add zero items.
                    if ((docomoChallengePath == null || docomoChallengePath.length() == 0 ? 1 : flagValue) == 0) {
                        listScope.a(null, null, com.bumptech.glide.e_2.r(new HeaderItemContent(model, (kotlin.jvm.functions.Function0) onClickValue, flags, 3), true, -1950856821));
                    }
                    List<ChallengeBannerModel> banners = model.getBanners();
                    kotlin.jvm.functions.Function1 bannerClick = (kotlin.jvm.functions.Function1) extraValue;
                    listScope.b(banners.size(), null, new app.ui.screens.ContentTypeLambda(banners, 10), com.bumptech.glide.e_2.r(new valsator.ui.ChallengeListItemsContent(flags, 3, banners, bannerClick), true, -1091073711));
                    List<ChallengeCouponModel> couponChallenges = model.getCouponChallenges();
                    kotlin.jvm.functions.Function1 couponClick = (kotlin.jvm.functions.Function1) callbackValue;
                    listScope.b(couponChallenges.size(), null, new app.ui.screens.ContentTypeLambda(couponChallenges, 11), com.bumptech.glide.e_2.r(new valsator.ui.ChallengeListItemsContent(flags, 4, couponChallenges, couponClick), true, -1091073711));
                    return;
                }
            default:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    List items = (List) payloadValue;
                    // Items must be non-null; each entry gets one item.
                    androidx.compose.foundation.lazy.LazyListScope.c(listScope, items.size(), null, com.bumptech.glide.e_2.r(new composables.ClubMatchItemContent(items, (layout.LayoutSpec) onClickValue, flags, (kotlin.jvm.functions.Function1) extraValue, (kotlin.jvm.functions.Function1) callbackValue), true, -858399805), 6);
                    return;
                }
        }
    }

    /**
     * Fixes branch 1. Here extra is a Function1 and callbackB is a Function0.
     */
    public ChallengeListBuilder(DaznJchalleShareModel payload, app.coupon2.DaznCouponGiftSelectViewState onClick, kotlin.jvm.functions.Function1 extra, int flags, kotlin.jvm.functions.Function0 callbackB) {
        super(1);
        this.branch = 1;
        this.payload = payload;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
        this.callbackB = callbackB;
    }
}

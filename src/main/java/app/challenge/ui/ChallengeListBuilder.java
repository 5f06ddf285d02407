/*
 * Builds Compose lazy-column and lazy-grid content for challenge, coupon and match screens from a
 * single Function1 whose invoke receives the scope to fill. Each constructor stores its arguments
 * in five untyped fields plus a branch number. invoke later casts those fields back according to
 * the branch, so the argument order a constructor uses must line up with the casts in that branch.
 * Branch 2 fills a LazyGridScope directly inside invoke, while every other branch hands a
 * LazyListScope to buildLazyList, which emits its rows in a fixed order.
 */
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
     * 3 and any other value build a lazy column; 2 fills a grid. Each branch casts the Object
     * fields to its own types. Branch 1 builds the DAZN gift list. Branches 0 and 4 are in
     * ChallengeListBuilderLeftOut, out of the build.
     */
    public final int branch;
    public final Object payload;
    public final Object onClick;
    public final int flags;
    public final Object extra;
    public final Object callbackB;

    /**
     * General constructor with the branch last. The other constructor fixes the branch at 3.
     */
    public ChallengeListBuilder(Object payload, Object onClick, int flags, Object extra, Object callbackB, int branch) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument, the scope passed to
        // invoke.
        super(1);
        this.branch = branch;
        this.payload = payload;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
        this.callbackB = callbackB;
    }

    /**
     * Fixes branch 3. payload must be a List (it may be null or empty), onClick the Function0 for
     * the top item, extra the String handed to each feed row, and callbackB the per-row Function1,
     * exactly as buildLazyList casts them.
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

    /**
     * Fixes branch 1 for the gift-selection column. The view state kept in onClick is later passed
     * to both the prize list and the header item, and callbackB is the Function0 given to the
     * header item.
     */
    public ChallengeListBuilder(jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel payload, app.coupon2.DaznCouponGiftSelectViewState onClick, kotlin.jvm.functions.Function1 extra, int flags, kotlin.jvm.functions.Function0 callbackB) {
        super(1);
        this.branch = 1;
        this.payload = payload;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flags;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, so callers can treat this as a Function1 producing Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branchIndex = this.branch;
        Object callbackValue = this.callbackB;
        Object onClickValue = this.onClick;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        switch (branchIndex) {
            case 1:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            // Only the six-argument constructor can produce branch 2. onClick must be a per-item
            // Function1, extra an ImageRequest.Builder and callbackB a String title, otherwise the
            // casts below throw ClassCastException.
            case 2:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) value;
                    app.intrinsics.Intrinsics.j(gridScope, "$this$LazyVerticalGrid");
                    List list = (List) payloadValue;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) onClickValue;
                    int flagValue = this.flags;
                    coil.request.ImageRequest.Builder extraState = (coil.request.ImageRequest.Builder) extraValue;
                    String title = (String) callbackValue;
                    app.ui.otp.SingletonLambda singleton = app.ui.otp.SingletonLambda.NULL_CONTENT_TYPE;
                    // Unlike branch 3 there is no null or empty check here: an empty list yields
                    // zero grid cells, and a null list throws.
                    int size = list.size();
                    app.ui.otp.LazyItemsLambda items = new app.ui.otp.LazyItemsLambda(singleton, list, 3);
                    androidx.compose.runtime.internal.ComposableLambda itemContent = com.bumptech.glide.e_2.r(new composables.ClubMatchItemContent(list, onItemClick, flagValue, extraState, title), true, 699646206);
                    // Key and span are null, so cells are identified by position and each takes
                    // the grid's default span of one column.
                    gridScope.items(size, null, null, items, (kotlin.jvm.functions.Function4) itemContent);
                    return unit;
                }
            case 3:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
            default:
                buildLazyList((androidx.compose.foundation.lazy.LazyListScope) value);
                return unit;
        }
    }

    public final void buildLazyList(androidx.compose.foundation.lazy.LazyListScope listScope) {
        int branchIndex = this.branch;
        // flagValue stays 0 and serves only as the false result of the emptiness test in branch 3.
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
                    // Branch 1 always emits exactly four items in this order: the fixed leading
                    // item, the prize list, the header built from the same view state, then the
                    // fixed trailing item.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) htcp.ui.PriteRoLambdas.defaultThemeLambda);
                    app.coupon2.DaznCouponGiftSelectViewState selected;
                    // selected is assigned inside this call's arguments and reused by the header
                    // item, so this call must stay before that one or the variable would be read
                    // unassigned.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new htcp.ui.PrizeListContent((jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel) payloadValue, selected = (app.coupon2.DaznCouponGiftSelectViewState) onClickValue, (kotlin.jvm.functions.Function1) extraValue, flags, 0), true, -1876179682));
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new HeaderItemContent(selected, (kotlin.jvm.functions.Function0) callbackValue, flags, 2), true, -1463273475));
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) htcp.ui.PriteRoLambdas.listItemLambda);
                    return;
                }
            case 3:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    // The top item is built from onClick and emitted before the emptiness test, so
                    // it appears even when the list is empty.
                    listScope.item(null, null, (kotlin.jvm.functions.Function3) com.bumptech.glide.e_2.r(new app.motion.ComposeBlocks((kotlin.jvm.functions.Function0) onClickValue, 12), true, 558183410));
                    List items = (List) payloadValue;
                    Collection collection = (Collection) items;
                    // A null or empty list gives 1 and shows a single placeholder item after the
                    // top item; otherwise one row per element follows. For example, three matches
                    // produce four items in all, while an empty list produces two.
                    if ((collection == null || collection.isEmpty() ? 1 : flagValue) != 0) {
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) app.promotion.coroutine.ChallengeComposables.composableLambda);
                    } else {
                        listScope.items(items.size(), null, new app.ui.otp.LazyItemsLambda(app.ui.otp.SingletonLambda.NULL_CONTENT_TYPE, items, 0), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new app.promotion.coroutine.MatchFeedItemLambda(items, (String) extraValue, (kotlin.jvm.functions.Function1) callbackValue, flags), true, -1817583713));
                    }
                    return;
                }
            // Reached for any branch other than 1 and 3. Here onClick must be a ColumnScope and
            // both extra and callbackB a Function1, and a null list throws because its size is
            // read without a check.
            default:
                {
                    app.intrinsics.Intrinsics.j(listScope, "$this$LazyColumn");
                    List items = (List) payloadValue;
                    listScope.items(items.size(), null, new app.ui.otp.LazyItemsLambda(app.ui.otp.SingletonLambda.NULL_CONTENT_TYPE, items, 0), (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new composables.ClubMatchItemContent(items, (androidx.compose.foundation.layout.ColumnScope) onClickValue, flags, (kotlin.jvm.functions.Function1) extraValue, (kotlin.jvm.functions.Function1) callbackValue), true, -858399805));
                    return;
                }
        }
    }
}

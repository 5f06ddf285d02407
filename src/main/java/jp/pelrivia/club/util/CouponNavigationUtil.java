/*
 * Opens the ValsaTor coupon challenge by navigating first to the coupon list and then to the
 * promotion-code share screen, whose view type carries the event id, mode and fix date. The coupon
 * list therefore sits beneath the share screen on the back stack.
 */
package jp.pelrivia.club.util;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment;

import androidx.navigation.NavController;

import org.threeten.bp.LocalDateTime;

import app.navigation.ActionGlobalToPromotionCodeSharePopUpToCouponList;

public abstract class CouponNavigationUtil {

    /**
     * クーポンチャレンジへの遷移
     */
    public static void navigateToValsaTor(NavController navController, String eventId, String eventMode, LocalDateTime fixDate) {
        zf.a_2.j(navController, "<this>");
        final androidx.navigation.ActionOnlyNavDirections couponListAction = new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_coupon_list);
        final ActionGlobalToPromotionCodeSharePopUpToCouponList
            action = new ActionGlobalToPromotionCodeSharePopUpToCouponList(
                new PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode(
                    1,
                    eventId,
                    eventMode,
                    fixDate
            )
        );

        // The two calls must stay in this order; swapping them would leave the share screen
        // beneath the coupon list.
        navController.navigate(couponListAction);
        navController.navigate(action);
    }
}

/*
 * Click callback for a WeltaNex list item. When the item is a ValsaTorCode share view type, it
 * navigates twice: first with a plain action id, then with an action that carries the code. Any
 * other item is ignored.
 */
package jp.pelrivia.club.ui.fragments;

import app.navigation.ActionGlobalToPromotionCodeSharePopUpToCouponList;
import jp.pelrivia.club.R;

public final class WeltaNexListClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WeltaNexListFragment fragment;

    @Override
    public final Object invoke(Object item) {
        ActionGlobalToPromotionCodeSharePopUpToCouponList tmpCouponListPopup;
        PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode tmpValsaTorCode = null;
        // Any other type, or null, leaves tmpValsaTorCode null, and the click does nothing.
        if (item instanceof PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode) {
            tmpValsaTorCode = (PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode) item;

        }
        if (tmpValsaTorCode != null) {
            tmpCouponListPopup = new ActionGlobalToPromotionCodeSharePopUpToCouponList(tmpValsaTorCode);
            // The id-only action is navigated first and the action carrying the ValsaTorCode
            // second. The code is therefore delivered only to the destination reached last.
            ri.k_2.W(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_coupon_list_popup_premium_challenge_list));
            ri.k_2.W(fragment).navigate(tmpCouponListPopup);
        }
        return kotlin.Unit.INSTANCE;
    }

    public WeltaNexListClickLambda(WeltaNexListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

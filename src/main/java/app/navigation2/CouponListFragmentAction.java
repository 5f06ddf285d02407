/*
 * A Function1 for the coupon list fragment whose caseId picks the action. Id 0 wraps the tapped
 * coupon in a GoCouponDetailEvent and hands it to the view model. Any other id removes an event
 * from the view model by its string id.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import common.CommonFunctions;
import kotlin.Unit;
import app.coupon.events.GoCouponDetailEvent;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.ui.fragments.CouponListFragment;

public final class CouponListFragmentAction extends Lambda implements Function1 {
    public final int caseId;
    public final CouponListFragment couponListFragment;

    public CouponListFragmentAction(CouponListFragment couponListFragment, int i) {
        super(1);
        this.caseId = i;
        this.couponListFragment = couponListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // The argument must be a CouponItemModel: anything else fails this cast, and null
                // fails the check below.
                CouponItemModel it = (CouponItemModel) obj;
                CommonFunctions.checkNotNullParameter(it, "it");
                this.couponListFragment.getViewModel().addCoupon(new GoCouponDetailEvent(it));
                return unit;
            }
            default: {
                String it = (String) obj;
                CommonFunctions.checkNotNullParameter(it, "it");
                // A null key fails the check above and never reaches removeByEventId.
                this.couponListFragment.getViewModel().removeByEventId(it);
                return unit;
            }
        }
    }
}

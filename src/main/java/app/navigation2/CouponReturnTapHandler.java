/*
 * Runs the return-tap action of a DaznCouponGiftSelectFragment as a no-argument function. invoke
 * calls onReturnTap, which logs a fixed analytics event and then navigates up one level from the
 * fragment. classId only selects a switch branch, and in both methods each branch runs the same
 * code, so every value behaves alike.
 */
package app.navigation2;

import app.core.AnalyticsTracker;
import kotlin.jvm.functions.Function0;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.fragments.DaznCouponGiftSelectFragment;
import kotlin.Unit;
import util.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

public final class CouponReturnTapHandler extends Lambda implements Function0 {
    /**
     * Any int is accepted here; 0 and every other value reach identical code.
     */
    public final int classId;
    public final DaznCouponGiftSelectFragment fragment;

    public CouponReturnTapHandler(DaznCouponGiftSelectFragment daznCouponGiftSelectFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = daznCouponGiftSelectFragment;
    }

    /**
     * If analytics is not yet set, the method throws before navigating, so navigation never
     * happens without the log being written first.
     */
    public final void onReturnTap() {
        int i = this.classId;
        DaznCouponGiftSelectFragment daznCouponGiftSelectFragment = this.fragment;
        switch (i) {
            case 0:
                AnalyticsTracker analyticsTracker = daznCouponGiftSelectFragment.analytics;
                if (analyticsTracker != null) {
                    analyticsTracker.logEvent("dazn_challenge_coupon_select_return_tap");
                    // navigateUp runs only after logEvent has returned, so a failing logger also
                    // keeps the screen where it is.
                    CoroutineUtils.findNavController(daznCouponGiftSelectFragment).navigateUp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            default:
                AnalyticsTracker analyticsTracker2 = daznCouponGiftSelectFragment.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("dazn_challenge_coupon_select_return_tap");
                    CoroutineUtils.findNavController(daznCouponGiftSelectFragment).navigateUp();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        // Every classId ends up returning Unit after the tap has been handled.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                onReturnTap();
                return unit;
            default:
                onReturnTap();
                return unit;
        }
    }
}

/*
 * Acts as a no-argument tap callback for a coupon entry detail fragment, with tapAction choosing
 * what a tap does. Code 0 logs a start-tap event with the coupon id from the fragment's navigation
 * arguments, then launches the entry load in the view model's scope. Any other code logs a
 * return-tap event and navigates up. Both paths read the fragment's analytics property and throw
 * if it was never set.
 */
package app.navigation2;

import app.core.AnalyticsTracker;
import app.coroutines.CoroutineUtils;
import app.coupon.LoadEntryContinuation;
import app.intrinsics.KotlinHelpers;
import app.lifecycle.CoroutineScopes;
import jp.pelrivia.club.ui.fragments.CouponEntryDetailFragment;
import jp.pelrivia.club.ui.viewmodels.couponentrydetail.CouponEntryDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponEntryTapHandler extends Lambda implements Function0 {

    public final CouponEntryDetailFragment fragment;
    /**
     * 0 selects the start-and-load path; every other value selects the return path.
     */
    public final int tapAction;

    public CouponEntryTapHandler(CouponEntryDetailFragment couponEntryDetailFragment, int i) {
        super(0);
        this.tapAction = i;
        this.fragment = couponEntryDetailFragment;
    }

    public final void dispatchAction() {
        CouponEntryDetailFragment couponEntryDetailFragment = fragment;
        switch (tapAction) {
            case 0:
                AnalyticsTracker analyticsTracker = couponEntryDetailFragment.analytics;
                if (analyticsTracker != null) {
                    // The event is logged before the load is launched, so it is recorded even if
                    // the load later fails.
                    analyticsTracker.logIntEvent(couponEntryDetailFragment.getNavArgs().couponId, "valsaTor_start_tap", "id");
                    CouponEntryDetailViewModel viewModel = couponEntryDetailFragment.getViewModel();
                    // Running in the view model's scope ties the load to the view model rather
                    // than to this tap, so leaving the fragment's view does not stop it.
                    KotlinHelpers.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new LoadEntryContinuation(viewModel, null), 3);
                    break;
                } else {
                    // With analytics unset, the tap ends in an exception before anything is logged
                    // or launched.
                    KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
            default:
                AnalyticsTracker analyticsTracker2 = couponEntryDetailFragment.analytics;
                if (analyticsTracker2 != null) {
                    analyticsTracker2.logEvent("valsaTor_return_tap");
                    CoroutineUtils.findNavController(couponEntryDetailFragment).navigateUp();
                    break;
                } else {
                    KotlinHelpers.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run dispatchAction, which does its own switch on tapAction.
        switch (tapAction) {
            case 0:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}

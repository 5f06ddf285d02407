package jp.pelrivia.club.ui.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bravelix.UuidHolder
import app.coupon.CouponEntryDetailViewState
import app.coupon.events.CouponListEventViewState
import app.navigation2.CouponListFragmentAction
import app.ui.components.ComposeUtils

/** The event the coupon list handles next: the oldest one the state still holds. */
val CouponListEventViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The event the coupon entry detail handles next: the oldest one the state still holds. */
val CouponEntryDetailViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The coupon list's content for [state]: its coupons (ComposeUtils.CouponList), a tap queueing the coupon's detail. */
fun couponListContent(state: CouponListEventViewState, fragment: CouponListFragment): @Composable () -> Unit = {
    PelriViaTheme {
        ComposeUtils.CouponList(state.couponList, CouponListFragmentAction(fragment, 0), currentComposer, 8, 0)
    }
}

package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bravelix.UuidHolder
import app.coupon.CouponEntryDetailViewState
import app.coupon.events.CouponListEventViewState
import app.navigation2.CouponListFragmentAction
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel

/** The event the coupon list handles next: the oldest one the state still holds. */
val CouponListEventViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The event the coupon entry detail handles next: the oldest one the state still holds. */
val CouponEntryDetailViewState.collector: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

/** The coupon list's content for [state]: its coupons, a tap queueing the coupon's detail. */
@Suppress("UNCHECKED_CAST")
fun couponListContent(state: CouponListEventViewState, fragment: CouponListFragment): @Composable () -> Unit = {
    PelriViaTheme {
        CouponListScreen(state.couponList as List<CouponItemModel>?, state.isLoading, CouponListFragmentAction(fragment, 0) as (CouponItemModel) -> Unit)
    }
}

/** The member's coupons (discount, code, expiry), or a notice when there are none. */
@Composable
fun CouponListScreen(coupons: List<CouponItemModel>?, isLoading: Boolean, onCouponClick: (CouponItemModel) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (coupons.isNullOrEmpty()) {
            Text(stringResource(R.string.coupon_list_coupon_zero), Modifier.padding(16.dp))
        }
        LazyColumn(Modifier.weight(1f)) {
            items(coupons.orEmpty()) { coupon ->
                hl.c(coupon = coupon, onClick = onCouponClick)
                HorizontalDivider()
            }
        }
        Text(stringResource(R.string.coupon_list_coupon_notice), Modifier.padding(16.dp))
    }
}

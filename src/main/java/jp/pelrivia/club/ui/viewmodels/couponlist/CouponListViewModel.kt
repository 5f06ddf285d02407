/*
 * Loads the coupon list once, when the ViewModel is created, and exposes it through a read-only
 * state flow. The loading flag is raised before the fetch and cleared on success or failure. A
 * failure adds a ShowErrorDialogEvent to the events queue and leaves the list as it was. Events
 * are removed by uuid once handled.
 */
package jp.pelrivia.club.ui.viewmodels.couponlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.CouponChallengeRepository
import app.coupon.events.CouponEvent
import app.coupon.events.ShowErrorDialogEvent
import app.coupon.events.CouponListEventViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coupon.events.copy
import jp.pelrivia.club.util.runCatchingNonCancel

class CouponListViewModel(val valsaTorRepository: CouponChallengeRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(
        CouponListEventViewState(
            null, emptyList<Any>(), false
        )
    )
    val state = mutableState.asStateFlow()
    init {
        // One fetch per ViewModel instance; nothing here reloads it.
        viewModelScope.launch {
            loadCoupons(valsaTorRepository)
        }
    }

    fun removeByEventId(eventId: String) {
        // The events list is typed Any, so every element must be a CouponEvent or the cast throws.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as CouponEvent).uuid == eventId }
            )
        }
    }

    fun addCoupon(coupon: CouponEvent) {
        mutableState.update { it.copy(events = it.events + coupon) }
    }

    /**
     * Fetches the coupon list; a failure becomes a ShowErrorDialogEvent. Loading is cleared either way.
     */
    private suspend fun loadCoupons(repository: CouponChallengeRepository) {
        // Set before the fetch, so the screen shows loading for the whole request.
        mutableState.update { it.copy(isLoading = true) }
        // Success replaces couponList. Failure keeps the old couponList and appends the error to
        // the events already queued.
        runCatchingNonCancel { repository.fetchCouponList() }
            .onSuccess { coupons -> mutableState.update { it.copy(couponList = coupons, isLoading = false) } }
            .onFailure { e -> mutableState.update { it.copy(events = it.events + ShowErrorDialogEvent(e), isLoading = false) } }
    }


}

package jp.pelrivia.club.ui.viewmodels.couponlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.CouponChallengeRepository
import couponlist.CouponEvent
import app.coupon.events.CouponListEventViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coupon.events.copy

class CouponListViewModel(val valsaTorRepository: CouponChallengeRepository) : ViewModel() {

    /**
     * Starts with no events, and loading is started from init.
     */
    private val mutableState = MutableStateFlow(
        CouponListEventViewState(
            null, emptyList(), false
        )
    )
    val state = mutableState.asStateFlow()
    init {
        // viewModelScope cancels loadCoupons when the view model is cleared.
        viewModelScope.launch {
            loadCoupons(valsaTorRepository)
        }
    }

    fun removeByEventId(eventId: String) {
        // Removes all events with this id. An unknown id is a no-op.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { it.eventId == eventId }
            )
        }
    }

    fun addCoupon(coupon: CouponEvent) {
        mutableState.update { it.copy(events = it.events + coupon) }
    }


}

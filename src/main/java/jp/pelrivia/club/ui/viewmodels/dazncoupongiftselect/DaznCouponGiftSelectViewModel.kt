package jp.pelrivia.club.ui.viewmodels.dazncoupongiftselect

import androidx.lifecycle.ViewModel
import app.common.CommonStateRepository
import app.common.DaznCheckinRepository
import app.core.AnalyticsTracker
import app.coupon2.CouponEvent
import app.coupon2.DaznCouponGiftSelectViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.coupon2.copy

class DaznCouponGiftSelectViewModel(
    private val daznRepository: DaznCheckinRepository,
    private val commonStateRepository: CommonStateRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts loading with the view hidden and nothing selected or exchanged.
     */
    @JvmField val mutableState = MutableStateFlow(
        DaznCouponGiftSelectViewState(
            null,
            true,
            false,
            null,
            null,
            emptyList<Any>()
        )
    )
    val state = mutableState.asStateFlow()

    companion object {
        // The companion can reach the private mutableState. @JvmStatic lets Java call appendItem
        // directly on the class.
        @JvmStatic
        fun appendItem(model: DaznCouponGiftSelectViewModel, event: CouponEvent) {
            model.mutableState.update { it.copy(events = it.events + event) }
        }
    }

    fun removeByEventId(eventId: String) {
        // Removes every event whose eventId matches. A missing id leaves state as is.
        mutableState.update { state ->
            state.copy(
                events = state.events.filterNot { (it as CouponEvent).uuid == eventId }
            )
        }
    }
}

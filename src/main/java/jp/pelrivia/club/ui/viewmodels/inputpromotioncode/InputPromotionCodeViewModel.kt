/*
 * Keeps the promotion-code screen's state in one MutableStateFlow: the screen variant, a loading
 * flag and a queue of one-off events that the screen adds and later removes by uuid once handled.
 * The companion's @JvmStatic helpers let Java callers change the state without going through an
 * instance method. The plain mutable fields below sit apart from that flow, and no method here
 * reads or writes them.
 */
package jp.pelrivia.club.ui.viewmodels.inputpromotioncode

import androidx.lifecycle.ViewModel
import app.common.CommonStateRepository
import app.common.DaznCheckinRepository
import app.common.MedalUpdateRepository
import app.repository.PromotionCodeRepository
import app.core.AnalyticsTracker
import jp.pelrivia.club.domain.models.promotioncode.ClubAndColorModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.promotioncode.InputPromotionCodeEvent
import app.promotioncode.InputPromotionCodeViewState
import app.promotioncode.copy

class InputPromotionCodeViewModel(
    val promotionCodeRepository: PromotionCodeRepository,
    val commonStateRepository: CommonStateRepository,
    val daznRepository: DaznCheckinRepository,
    @JvmField val medalRepository: MedalUpdateRepository,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts with no view type, not loading and an empty event queue.
     */
    @JvmField val uiState = MutableStateFlow(InputPromotionCodeViewState(null, false, emptyList<Any>()))
    var isLoading: Boolean? = null
    var promotionCode: String? = null
    @JvmField var lastEventId: String? = null

    var selectedClub: ClubAndColorModel? = null

    /** The side the check-in dialog was opened for: false for the away club, true otherwise. */
    var checkinFlag: Boolean = false

    /** The screen's variant (its texts and whether the QR code button shows), from the arguments. */
    fun setPromotionCodeViewType(viewType: InputPromotionCodeViewType) {
        uiState.update { current -> current.copy(viewType = viewType) }
    }

    /**
     * The instance call goes through the companion's static addItem, so Kotlin and Java callers
     * append events the same way.
     */
    fun addItem(event: InputPromotionCodeEvent) = addItem(this, event)

    fun removeItem(eventId: String) {
        // Every queued item is cast to InputPromotionCodeEvent, so anything else in the list would
        // throw; an unknown id leaves the queue as it was.
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as InputPromotionCodeEvent).uuid == eventId })
        }
    }

    companion object {
        @JvmStatic
        fun addItem(model: InputPromotionCodeViewModel, event: InputPromotionCodeEvent) {
            // The event is appended at the end, so events stay in the order they were queued.
            model.uiState.update { current ->
                current.copy(events = current.events + event)
            }
        }

        @JvmStatic
        fun setLoading(model: InputPromotionCodeViewModel, isLoading: Boolean) {
            // This sets the state's loading flag, not the isLoading field above.
            model.uiState.update { current ->
                current.copy(isLoading = isLoading)
            }
        }

    }
}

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
    val medalRepository: MedalUpdateRepository,
    private val analytics: AnalyticsTracker,
) : ViewModel() {

    val uiState = MutableStateFlow(InputPromotionCodeViewState(null, false, emptyList<Any>()))
    var isLoading: Boolean? = null
    var promotionCode: String? = null
    var lastEventId: String? = null

    var selectedClub: ClubAndColorModel? = null

    /**
     * Removes all events matching the id; a no-op when none match.
     */
    fun removeItem(eventId: String) {
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as InputPromotionCodeEvent).uuid == eventId })
        }
    }

    companion object {
        @JvmStatic
        fun addItem(model: InputPromotionCodeViewModel, event: InputPromotionCodeEvent) {
            // update retries the lambda if the state changed meanwhile, so concurrent appends are
            // not lost. Events stay in arrival order and duplicates are not filtered.
            model.uiState.update { current ->
                current.copy(events = current.events + event)
            }
        }

        @JvmStatic
        fun setLoading(model: InputPromotionCodeViewModel, isLoading: Boolean) {
            model.uiState.update { current ->
                current.copy(isLoading = isLoading)
            }
        }

    }
}

/*
 * Holds the state of a free challenge's detail screen in a private MutableStateFlow, which callers
 * read through uiStateFlow. The internal _uiState and repository accessors let the load functions,
 * such as loadFreeOutlineSuspend, write the loaded outline into that same state. Events are
 * appended at the end of the queue and removed by uuid once the screen has handled them.
 */
package jp.pelrivia.club.ui.viewmodels.jchallengefreedetail

import androidx.lifecycle.ViewModel
import app.ralbetec.RalbeTecAction
import app.ralbetec.JRalbeTecItem
import app.ralbetec.JRalbeTecViewState
import app.common.ChallengeService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.ralbetec.copy
import app.ralbetec.loadFreeOutlineSuspend
import app.ralbetec.LoadFreeEntrySuspend
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.repository.JChallengeFreeApiRepository
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel

class JRalbeTecViewModel(
    private val jChallengeFreeRepository: ChallengeService,
) : ViewModel() {
    /**
     * Starts with both flags false, no banner, a placeholder item with blank fields and no events;
     * a load replaces the item.
     */
    private val uiState = MutableStateFlow(
        JRalbeTecViewState(
            false,
            false,
            null,
            JRalbeTecItem(
                "",
                "",
                "",
                "",
                "",
                "",
            ),
            emptyList<Any>(),
        )
    )
    /**
     * A read-only view, so code outside this module cannot change the state.
     */
    val uiStateFlow = uiState.asStateFlow()

    /** The state and repository the load jobs (loadFreeOutlineSuspend) work on. */
    internal val _uiState get() = uiState
    /**
     * The cast needs the injected service to be a JChallengeFreeApiRepository; any other type
     * throws ClassCastException when this is read.
     */
    internal val repository get() = jChallengeFreeRepository as JChallengeFreeApiRepository

    fun setChallengeBannerModel(challengeBannerModel: ChallengeBannerModel) {
        uiState.update { it.copy(challengeBannerModel = challengeBannerModel) }
    }

    /** Loads the challenge's outline into the state's item. */
    suspend fun loadFreeOutline(banner: ChallengeBannerModel) = loadFreeOutlineSuspend(banner)

    fun removeEvent(eventId: String) {
        // Each queued event is cast to RalbeTecAction, and an unknown id changes nothing.
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as RalbeTecAction).uuid == eventId })
        }
    }

    fun addEvent(event: RalbeTecAction) {
        uiState.update { current ->
            current.copy(events = current.events + event)
        }
    }

}

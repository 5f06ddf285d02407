package jp.pelrivia.club.ui.viewmodels.rank

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.rank.RankEvent
import app.rank.RankViewState
import app.common.CommonStateRepository
import app.common.SessionRepository
import javax.inject.Inject
import app.rank.copy
import app.rank.RankLoadJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class RankViewModel @Inject constructor(
    val commonStateRepository: CommonStateRepository,
    val sessionRepository: SessionRepository
) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(RankViewState(emptyList(), true, false))
    @JvmField val stateFlow = mutableState.asStateFlow()

    /** The standings page last asked for; pull-to-refresh loads it again. */
    private var url: String? = null

    /** Loads the standings page of the first favorite club's league under [url]. */
    suspend fun load(url: String) {
        this.url = url
        RankLoadJob(url, this).invoke()
    }

    /** Back to the loading state of a fresh screen, and loads the page again. */
    fun initLoading() {
        mutableState.update { it.copy(isLoading = true) }
        val url = url ?: return
        viewModelScope.launch { load(url) }
    }

    /**
     * Events queue in arrival order; repeated ids are kept, and one consumeEvent call removes all
     * of them.
     */
    fun addEvent(event: RankEvent) {
        mutableState.update { state ->
            state.copy(events = state.events + event)
        }
    }

    /**
     * Call after handling an event so collectors do not see it again in later states.
     */
    fun consumeEvent(eventId: String) {
        mutableState.update { state ->
            state.copy(events = state.events.filterNot { it.uuid == eventId })
        }
    }
}

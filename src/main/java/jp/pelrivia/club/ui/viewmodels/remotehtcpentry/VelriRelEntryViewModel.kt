package jp.pelrivia.club.ui.viewmodels.remotehtcpentry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.pelrivia.club.util.SavedParcelableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.velrirel.PrizeIdViewState
import app.velrirel.VelriRelEntryEffect
import app.velrirel.VelriRelEntryViewState
import app.common.NewsUpdateRepository
import app.common.VelriRelRepository as RemoteHtcpEntryRepository
import app.core.AnalyticsTracker
import javax.inject.Inject
import app.velrirel.copy

@HiltViewModel
class VelriRelEntryViewModel @Inject constructor(
    val velriRelEntryRepository: RemoteHtcpEntryRepository,
    val newsUpdateRepository: NewsUpdateRepository,
    private val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Three fields start null and the event list starts empty.
     */
    val mutableState = MutableStateFlow(VelriRelEntryViewState(null, null, null, emptyList<Any>()))
    val state = mutableState

    /**
     * Backed by SavedStateHandle, so the prize id survives process recreation; it starts with a
     * null id.
     */
    val prizeIdStateHolder = SavedParcelableState(
        savedStateHandle,
        PRIZE_ID_STATE,
        PrizeIdViewState(null)
    )

    fun consumeEvent(eventId: String) {
        mutableState.update { state ->
            state.copy(events = state.events.filterNot { (it as VelriRelEntryEffect).uuid == eventId })
        }
    }

    fun addEntry(event: VelriRelEntryEffect) {
        mutableState.update { state ->
            state.copy(events = state.events + event)
        }
    }
}

/**
 * Key under which the prize id is saved; renaming it makes previously saved values unreachable.
 */
private const val PRIZE_ID_STATE = "PRIZE_ID_STATE"

package jp.pelrivia.club.ui.viewmodels.remotehtcpentry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.pelrivia.club.util.SavedParcelableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.velrirel.CloseDialogLambda
import app.velrirel.VelriRelEntryDto
import app.velrirel.VelriRelEntrySubmitter
import app.velrirel.VelriRelFormLoader
import app.velrirel.VelriRelFormSubmitter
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
    @JvmField val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Three fields start null and the event list starts empty.
     */
    val mutableState = MutableStateFlow(VelriRelEntryViewState(null, null, null, emptyList<Any>()))
    val state = mutableState
    val uiState = mutableState.asStateFlow()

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

    /** Fetches the entry form of [velriRelEntryCode] into the state. */
    fun setForm(velriRelEntryCode: Int) {
        viewModelScope.launch { VelriRelFormSubmitter(this@VelriRelEntryViewModel, velriRelEntryCode).invoke() }
    }

    /** Fills the form with the entry the member sent before, when there is one. */
    fun loadForm() {
        viewModelScope.launch { VelriRelFormLoader(this@VelriRelEntryViewModel).invoke() }
    }

    /** Without an id there is nothing to enter: the screen shows the system error and closes. */
    @Suppress("UNCHECKED_CAST")
    fun closeDialog() {
        viewModelScope.launch(block = CloseDialogLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Takes the typed fields and the selected prize (-4 while none is selected) into the state and,
     * when the state finds them submittable, sends the entry. [memo] is the kana name field.
     */
    fun onPostTapped(
        name: String, email: String, tel: String, zipCode: String, prefecture: String,
        city: String, address: String, building: String, memo: String,
    ) {
        val prizeId = prizeIdStateHolder.getState().selectedVelriRelPrizeId ?: -4
        mutableState.update {
            it.copy(entryData = VelriRelEntryDto(prizeId, name, memo, email, tel, zipCode, prefecture, city, address, building))
        }
        if (mutableState.value.isSubmittable) {
            viewModelScope.launch { VelriRelEntrySubmitter(this@VelriRelEntryViewModel).invoke() }
        }
    }
}

/**
 * Key under which the prize id is saved; renaming it makes previously saved values unreachable.
 */
private const val PRIZE_ID_STATE = "PRIZE_ID_STATE"

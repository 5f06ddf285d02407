package jp.pelrivia.club.ui.viewmodels.informationlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.InformationRepository
import app.core.AnalyticsTracker
import app.informationlist.InformationListViewState
import app.informationlist.InformationListEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.PreferencesStore
import app.informationlist.copy

class InformationListViewModel(
    val informationRepository: InformationRepository,
    @JvmField val commonStateRepository: PreferencesStore,
    @JvmField val commonFirebaseAnalytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Starts with no informations and no events until the load in init completes.
     */
    @JvmField val uiState = MutableStateFlow(InformationListViewState(null, emptyList<Any>(), false, emptyList<Any>()))

    /** The Java effects read the state both as the field and through its getter. */
    fun getUiState() = uiState

    init {
        // Loads the information list as soon as the view model is created
        viewModelScope.launch {
            // Runs once per view model instance; the result replaces the list rather than merging
            // with it.
            val informations = informationRepository.getInformationList()
            uiState.update { current -> current.copy(informationList = informations.informations) }
        }
    }

    /**
     * Drops every event with this id; an unknown id leaves the list unchanged.
     */
    fun removeInformation(eventId: String) {
        uiState.update { current ->
            current.copy(events = current.events.filterNot { (it as InformationListEvent).uuid == eventId })
        }
    }

    /** Loads the list again (pull to refresh). */
    fun fetchInformationList() {
        viewModelScope.launch { app.informationlist.LoadInformationsAction(this@InformationListViewModel)(this) }
    }
}

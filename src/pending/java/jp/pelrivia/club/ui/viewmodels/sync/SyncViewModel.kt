package jp.pelrivia.club.ui.viewmodels.sync

import androidx.lifecycle.ViewModel
import app.common.ContractRepository
import app.common.MasterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.repository.PreferencesStore
import app.sync.SyncEvent
import app.sync.SyncViewState

class SyncViewModel(
    private val masterRepository: MasterRepository,
    private val contractRepository: ContractRepository,
    private val commonStateRepository: PreferencesStore
) : ViewModel() {

    private val mutableState = MutableStateFlow(SyncViewState(emptyList()))
    val state: StateFlow<SyncViewState> = mutableState.asStateFlow()

    /**
     * Appends in arrival order with no check by id; duplicates are kept until removeItem drops
     * them all.
     */
    fun addItem(item: SyncEvent) {
        mutableState.update { current -> SyncViewState(current.events + item) }
    }

    /**
     * Removes every event with the given id from the state.
     */
    fun removeItem(id: String) {
        // An unknown id leaves the events unchanged.
        mutableState.update { current ->
            val newEvent = current.events.filter { it.id != id }
            SyncViewState(newEvent)
        }
    }
}

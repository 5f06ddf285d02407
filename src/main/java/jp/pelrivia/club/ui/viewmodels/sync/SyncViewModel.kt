package jp.pelrivia.club.ui.viewmodels.sync

import androidx.lifecycle.ViewModel
import app.common.ContractRepository
import app.common.MasterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.repository.PreferencesStore
import androidx.lifecycle.viewModelScope
import app.sync.CheckVersionUpContinuation
import app.sync.SyncEvent
import kotlinx.coroutines.launch
import app.sync.SyncViewState

class SyncViewModel(
    val masterRepository: MasterRepository,
    val contractRepository: ContractRepository,
    val commonStateRepository: PreferencesStore
) : ViewModel() {

    private val mutableState = MutableStateFlow(SyncViewState(emptyList<Any>()))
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
            val newEvent = current.events.filter { (it as SyncEvent).uuid != id }
            SyncViewState(newEvent)
        }
    }

    /**
     * Syncs the masters (each request carries the app version, see AppVersionInterceptor), then
     * queues where to go next. type and url are the deep-link extras of the launch intent.
     */
    fun checkVersionUp(type: String?, url: String?) {
        viewModelScope.launch { CheckVersionUpContinuation(this@SyncViewModel, type, url)(this) }
    }

    fun consumeEvent(id: String) = removeItem(id)
}

/*
 * Keeps the agreements screen's state in a MutableStateFlow and exposes it read-only as state.
 * Dialog events given to sendEvent go to the companion's handleEvent, which queues them in the
 * state's events list for the screen to collect.
 */
package jp.pelrivia.club.ui.viewmodels.agreements

import androidx.lifecycle.ViewModel
import agreements.AgreementsViewState
import agreements.DialogEvent
import app.common.ContractRepository
import app.repository.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AgreementsViewModel(
    val preferences: PreferencesStore,
    val contractRepository: ContractRepository
) : ViewModel() {

    val mutableState = MutableStateFlow(AgreementsViewState(true, false, false, emptyList<Any>()))
    val state: StateFlow<AgreementsViewState> = mutableState.asStateFlow()

    fun sendEvent(event: DialogEvent) = handleEvent(this, event)

    companion object {
        // Appends an event to the pending events of the given view model's state
        @JvmStatic
        fun handleEvent(viewModel: AgreementsViewModel, event: DialogEvent) {
            // update reruns the lambda if another writer changed the value in the meantime, so
            // concurrent calls all land in the list. Each new event goes after the older ones.
            viewModel.mutableState.update { AgreementsViewState.copy(it, false, false, ArrayList(it.events + event), 7) }
        }
    }
}

/*
 * Keeps a challenge detail dialog's state in one MutableStateFlow, reads the dialog's navigation
 * arguments from the SavedStateHandle, and starts loadChallengeBitmap in viewModelScope on
 * creation, so that load is cancelled if the view model is cleared first.
 */
package jp.pelrivia.club.ui.viewmodels.dchallengedetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.valretix.state.ValreTixDetailViewState
import app.valretix.state.loadChallengeBitmap
import app.navigation2.ValreTixDetailDialogFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ValreTixDetailViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    
    /**
     * Starts with null and an empty list; _state and state are one instance, so writes through
     * either show in uiState and uiStatePlusErrorMessage.
     */
    val _state = MutableStateFlow(ValreTixDetailViewState(null, emptyList<Any>()))
    val uiState = _state.asStateFlow()
    
    val args: ValreTixDetailDialogFragmentArgs = ValreTixDetailDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            loadChallengeBitmap()
        }
    }

    /** The same state under the names the detail dialog reads and updates it by. */
    val uiStatePlusErrorMessage: StateFlow<ValreTixDetailViewState> get() = uiState
    @JvmField val state: MutableStateFlow<ValreTixDetailViewState> = _state
}

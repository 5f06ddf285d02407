package jp.pelrivia.club.ui.viewmodels.medalshareid

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import medalshareid.MedalShareIdUiState
import app.common.CommonStateRepository

class MedalShareIdViewModel(
    val commonStateRepository: CommonStateRepository
) : ViewModel() {

    /**
     * events starts as null rather than an empty list.
     */
    val uiState: MutableStateFlow<MedalShareIdUiState> = MutableStateFlow(
        MedalShareIdUiState(
            events = null,
        )
    )
}

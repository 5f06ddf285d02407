/*
 * Holds the about screen's state, which starts as a null value and an empty list, in a
 * MutableStateFlow exposed read-only as uiState beside the repository it is given.
 */
package jp.pelrivia.club.ui.viewmodels.about

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.common.CommonStateRepository
import app.about.AboutViewState as AboutUiState

class AboutViewModel(
    commonStateRepository: CommonStateRepository
) : ViewModel() {

    val commonStateRepository = commonStateRepository

    @JvmField val mutableUiState = MutableStateFlow(
        AboutUiState(null, emptyList<Any>())
    )
    val uiState = mutableUiState.asStateFlow()
}

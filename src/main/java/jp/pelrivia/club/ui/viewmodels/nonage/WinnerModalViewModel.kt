/*
 * A screen view model built from a PreferencesStore; its init block creates a MutableStateFlow
 * seeded with a default WinnerModalState.
 */
package jp.pelrivia.club.ui.viewmodels.nonage

import androidx.lifecycle.ViewModel
import app.repository.PreferencesStore
import kotlinx.coroutines.flow.MutableStateFlow
import nonage.WinnerModalState

class WinnerModalViewModel(
    commonStateRepository: PreferencesStore,
) : ViewModel() {
    init {
        MutableStateFlow(WinnerModalState())
    }
}

package jp.pelrivia.club.ui.viewmodels.clubnotificationsettings

import androidx.lifecycle.ViewModel
import clubnotificationsettings.ClubNotificationSettingsViewState
import kotlinx.coroutines.flow.MutableStateFlow

class ClubNotificationSettingsViewModel : ViewModel() {

    /**
     * The mutable flow is public, so callers can set the state directly.
     */
    val uiState = MutableStateFlow(ClubNotificationSettingsViewState(null, false))
}

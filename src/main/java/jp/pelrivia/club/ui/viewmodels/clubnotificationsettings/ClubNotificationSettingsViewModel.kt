package jp.pelrivia.club.ui.viewmodels.clubnotificationsettings

import androidx.lifecycle.ViewModel
import clubnotificationsettings.ClubNotificationSettingsViewState
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ClubNotificationSettingsViewModel : ViewModel() {

    /**
     * The mutable flow is public, so callers can set the state directly.
     */
    val uiState = MutableStateFlow(ClubNotificationSettingsViewState(null, false))

    /** The item being edited, read when the screen closes to hand it back to the caller. */
    val itemState: StateFlow<ClubNotificationSettingsViewState> get() = uiState

    /** The state the settings screen draws. */
    val clubNotificationSettingsState: StateFlow<ClubNotificationSettingsViewState> get() = uiState

    /**
     * Seeds the item from the navigation argument. Once an item is being edited it is kept, so a
     * recreated view does not undo the switches already changed.
     */
    fun initClubItem(item: ClubNotificationItemModel) {
        uiState.update { if (it.item == null) it.copy(item = item) else it }
    }
}

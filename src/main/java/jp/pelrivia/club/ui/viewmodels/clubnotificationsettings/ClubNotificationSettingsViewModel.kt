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

    /**
     * Sets one switch of the item: [SWITCH_CLUB] sets all five match notifications at once, the
     * others one each. Nothing happens before an item is seeded.
     */
    fun onToggle(switch: Int, checked: Boolean) {
        uiState.update { state ->
            val item = state.item ?: return@update state
            val match = item.match
            state.copy(
                item = item.copy(
                    match = when (switch) {
                        SWITCH_CLUB -> match.copy(notice = checked, kickoff = checked, goal = checked, halfTime = checked, fullTime = checked)
                        SWITCH_NOTICE -> match.copy(notice = checked)
                        SWITCH_KICKOFF -> match.copy(kickoff = checked)
                        SWITCH_GOAL -> match.copy(goal = checked)
                        SWITCH_HALF_TIME -> match.copy(halfTime = checked)
                        else -> match.copy(fullTime = checked)
                    }
                )
            )
        }
    }

    companion object {
        const val SWITCH_CLUB = 0
        const val SWITCH_NOTICE = 1
        const val SWITCH_KICKOFF = 2
        const val SWITCH_GOAL = 3
        const val SWITCH_HALF_TIME = 4
        const val SWITCH_FULL_TIME = 5
    }
}

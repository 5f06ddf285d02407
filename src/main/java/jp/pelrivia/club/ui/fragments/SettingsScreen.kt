package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import clubnotificationsettings.ClubNotificationSettingsViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The club notification settings: one switch for the club (on when all five are on; it sets all
 * five), then one for each match notification. Draws nothing before the item is seeded.
 */
@Composable
fun SettingsScreen(
    state: StateFlow<ClubNotificationSettingsViewState>,
    onToggle: (Int, Boolean) -> Unit,
) {
    val current by state.collectAsState()
    val item = current.item ?: return
    val match = item.match
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsSwitch(item.name, item.isClubNameChecked()) { onToggle(ClubNotificationSettingsViewModel.SWITCH_CLUB, it) }
        HorizontalDivider()
        SettingsSwitch(stringResource(R.string.club_notification_settings_switch_text_notice), match.notice) {
            onToggle(ClubNotificationSettingsViewModel.SWITCH_NOTICE, it)
        }
        SettingsSwitch(stringResource(R.string.club_notification_settings_switch_text_kickoff), match.kickoff) {
            onToggle(ClubNotificationSettingsViewModel.SWITCH_KICKOFF, it)
        }
        SettingsSwitch(stringResource(R.string.club_notification_settings_switch_text_goal), match.goal) {
            onToggle(ClubNotificationSettingsViewModel.SWITCH_GOAL, it)
        }
        SettingsSwitch(stringResource(R.string.club_notification_settings_switch_text_half_time), match.halfTime) {
            onToggle(ClubNotificationSettingsViewModel.SWITCH_HALF_TIME, it)
        }
        SettingsSwitch(stringResource(R.string.club_notification_settings_switch_text_full_time), match.fullTime) {
            onToggle(ClubNotificationSettingsViewModel.SWITCH_FULL_TIME, it)
        }
    }
}

@Composable
private fun SettingsSwitch(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

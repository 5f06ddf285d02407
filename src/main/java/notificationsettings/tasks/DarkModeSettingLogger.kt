package notificationsettings.tasks

import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import jp.pelrivia.club.util.applyNightMode

/**
 * Applies the night mode matching the stored dark mode setting.
 */
class DarkModeSettingLogger(
    private val viewModel: NotificationSettingsViewModel,
) {

    suspend fun log() {
        val storedDarkMode = viewModel.commonStateRepository.getBooleanPreference("dark_mode_key")
        // True maps to "dark" and anything else to "light"; no third mode is ever applied.
        applyNightMode(if (storedDarkMode) "dark" else "light")
    }
}

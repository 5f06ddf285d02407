/*
 * Copies the dark mode flag from the view model's current state into the boolean preference under
 * "dark_mode_key", the same key the loaders read back.
 */
package notificationsettings.tasks

import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel

/**
 * Saves the current dark mode state.
 */
class DarkModeFlagSaver(
    private val viewModel: NotificationSettingsViewModel,
) {

    suspend fun save() {
        val isDarkMode = viewModel._state.value.isDarkMode
        viewModel.commonStateRepository.setBooleanPreference("dark_mode_key", isDarkMode)
    }
}

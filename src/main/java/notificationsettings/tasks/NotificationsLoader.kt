/*
 * Fetches the notification settings from the repository and merges them into the view model's
 * state, together with the stored dark mode flag. On success, the notifications, the club list and
 * the club-data visibility all come from the fetched model. On failure the state is left
 * unchanged, and an error entry is appended for the view model to handle.
 */
package notificationsettings.tasks

import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * Loads the notification settings and the club list into the state.
 */
class NotificationsLoader(
    private val viewModel: NotificationSettingsViewModel,
) {

    suspend fun load() {
        runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${GetNotificationsModel::class}")
            viewModel.repository.notifications()
        }
            .onSuccess { notificationsModel ->
                viewModel._state.update {
                    val clubs = notificationsModel.clubs
                    // Read from the same key that DarkModeFlagSaver writes, so a saved toggle
                    // comes back on reload; an empty club list hides the club data.
                    val isDarkMode = viewModel.commonStateRepository.getBooleanPreference("dark_mode_key")
                    it.copy(
                        notifications = notificationsModel,
                        clubs = clubs,
                        isDarkMode = isDarkMode,
                        isClubDataVisible = notificationsModel.clubs.isNotEmpty()
                    )
                }
            }
            .onFailure {
                Timber.tag("runCatching")
                Timber.e(it)
                viewModel.appendEntry(GetSettingsNotificationsError(it))
            }
    }
}

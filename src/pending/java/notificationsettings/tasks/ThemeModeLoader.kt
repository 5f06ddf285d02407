package notificationsettings.tasks

import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads the stored theme mode into the state.
 */
class ThemeModeLoader(
    private val viewModel: NotificationSettingsViewModel,
) {
    /**
     * On failure the state keeps its previous theme mode; the error is only logged and no entry is
     * appended.
     */
    suspend fun load() {
        runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${String::class}")
            viewModel.commonStateRepository.getThemeMode()
        }
            .onSuccess { themeMode ->
                viewModel.state.update { it.copy(themeMode = themeMode) }
            }
            .onFailure {
                Timber.tag("runCatching")
                Timber.e(it)
            }
    }
}

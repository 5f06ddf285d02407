package notificationsettings.tasks

import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import app.repository.SessionStatusRepository
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads the stored pelriVia ID into the state.
 */
class ThemeModeLoader(
    private val viewModel: NotificationSettingsViewModel,
) {
    /**
     * On failure the state keeps its previous pelriVia ID; the error is only logged and no entry is
     * appended.
     */
    suspend fun load() {
        runCatching {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${String::class}")
            (viewModel.commonStateRepository as SessionStatusRepository).getPelriViaId()
        }
            .onSuccess { themeMode ->
                viewModel._state.update { it.copy(pelriViaId = themeMode) }
            }
            .onFailure {
                Timber.tag("runCatching")
                Timber.e(it)
            }
    }
}

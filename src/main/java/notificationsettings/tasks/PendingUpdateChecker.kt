package notificationsettings.tasks

import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel

/**
 * Emits a success entry when the stored check reports true.
 */
class PendingUpdateChecker(
    private val viewModel: NotificationSettingsViewModel,
) {

    suspend fun check() {
        // A success entry is appended only when this returns true; false appends nothing.
        if (viewModel.commonStateRepository.isDAccount()) {
            viewModel.appendEntry(PutSettingsNotificationsSuccess())
        }
    }
}

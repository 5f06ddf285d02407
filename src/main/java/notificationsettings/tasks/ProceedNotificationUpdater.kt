/*
 * Submits the user's notification choices to the repository. The per-club match toggles come from
 * the view model's current state, while the stadium check-in, bonus check-in, card and other flags
 * come from the model given at construction. A progress flag in the state is raised for the
 * duration of the call. On success, the check-in and other flags are also saved as local boolean
 * preferences and a success entry is appended; on failure, an error entry is appended instead.
 */
package notificationsettings.tasks

import jp.pelrivia.club.data.models.ClubNotificationUpdateItem
import jp.pelrivia.club.data.models.MatchUpdate
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel
import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber
import jp.pelrivia.club.util.runCatchingNonCancel

/**
 * Sends the notification settings update and stores the toggles locally on success.
 */
class ProceedNotificationUpdater(
    private val viewModel: NotificationSettingsViewModel,
    private val notificationsModel: GetNotificationsModel,
) {

    suspend fun update() {
        // Raised before the request starts and cleared on both the success and the failure branch.
        viewModel._state.update { it.copy(isProgressVisible = true) }

        runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${ProceedSuccessModel::class}")
            // Each club in the state becomes one update item with the same club code and its five
            // match toggles copied field by field, so two clubs give two items.
            val updates = (viewModel._state.value.clubs as List<ClubNotificationItemModel>).map {
                ClubNotificationUpdateItem(
                    clubCode = it.clubCode,
                    match = MatchUpdate(
                        notice = it.match.notice,
                        kickoff = it.match.kickoff,
                        goal = it.match.goal,
                        halfTime = it.match.halfTime,
                        fullTime = it.match.fullTime,
                    )
                )
            }
            viewModel.repository.proceedSuccessWithNotifications(
                items = updates,
                stadiumCheckin = notificationsModel.stadiumCheckin,
                bonusCheckin = notificationsModel.bonusCheckin,
                card = notificationsModel.card,
                other = notificationsModel.others
            )
        }.onSuccess {
            // These preferences are written only after the repository call returns without
            // throwing.
            viewModel.commonStateRepository.apply {
                setBooleanPreference("stadiumCheckin", notificationsModel.stadiumCheckin)
                setBooleanPreference("bonusCheckin", notificationsModel.bonusCheckin)
                setBooleanPreference("otherPush", notificationsModel.others)
            }
            viewModel._state.update { it.copy(isProgressVisible = false) }
            viewModel.appendEntry(PutSettingsNotificationsSuccess())
        }.onFailure {
            Timber.tag("runCatching")
            Timber.e(it)
            viewModel.appendEntry(PutSettingsNotificationsError(it))
            // On this path the error entry is appended before the progress flag is cleared.
            viewModel._state.update { it.copy(isProgressVisible = false) }
        }
    }
}

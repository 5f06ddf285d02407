/*
 * Sends the user's notification settings, per-item flags and the four channel switches, in one PUT
 * through the owner's settingsApi and maps the reply to a ProceedSuccessModel.
 */
package app.repository

import jp.pelrivia.club.data.models.ClubNotificationUpdateItem
import jp.pelrivia.club.data.models.request.NotificationsRequest
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel
import jp.pelrivia.club.domain.models.proceedsuccess.toModel

class ProceedSuccessWithNotificationsCoroutine(
    private val owner: SettingsRepository,
    private val notificationFlags: List<ClubNotificationUpdateItem>,
    private val pushEnabled: Boolean,
    private val mailEnabled: Boolean,
    private val lineEnabled: Boolean,
    private val smsEnabled: Boolean
) {
    /**
     * The request is built positionally, so the boolean order here (push, mail, line, sms) has to
     * match NotificationsRequest's parameter order or channels get swapped silently.
     */
    suspend operator fun invoke(): ProceedSuccessModel =
        owner.settingsApi.putNotifications(
            NotificationsRequest(
                notificationFlags,
                pushEnabled,
                mailEnabled,
                lineEnabled,
                smsEnabled
            )
        ).toModel()
}

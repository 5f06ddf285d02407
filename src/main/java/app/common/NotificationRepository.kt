/*
 * Declares one read of the notification settings and one update call.
 */
package app.common

import jp.pelrivia.club.data.models.ClubNotificationUpdateItem
import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel
import jp.pelrivia.club.domain.models.proceedsuccess.ProceedSuccessModel

/**
 * The notification settings: read them, and send changed ones.
 */
interface NotificationRepository {
    suspend fun notifications(): GetNotificationsModel

    /**
     * Sends the per-club items together with four global switches in a single call, and answers
     * with a proceed result.
     */
    suspend fun proceedSuccessWithNotifications(
        items: List<ClubNotificationUpdateItem>,
        stadiumCheckin: Boolean,
        bonusCheckin: Boolean,
        card: Boolean,
        other: Boolean
    ): ProceedSuccessModel
}

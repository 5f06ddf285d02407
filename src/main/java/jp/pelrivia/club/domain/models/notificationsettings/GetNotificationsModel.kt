/*
 * Domain form of the notification settings: match flags for each club plus four app-wide toggles.
 */
package jp.pelrivia.club.domain.models.notificationsettings

data class GetNotificationsModel(
    val clubs: List<ClubNotificationItemModel>,
    val stadiumCheckin: Boolean,
    val bonusCheckin: Boolean,
    val others: Boolean,
    val card: Boolean
)

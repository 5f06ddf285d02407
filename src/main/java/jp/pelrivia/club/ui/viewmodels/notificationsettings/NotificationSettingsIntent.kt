package jp.pelrivia.club.ui.viewmodels.notificationsettings

/**
 * What the notification settings screen asks of its view model: a switch changed, a permission
 * answer came back, or a load or save is to be (re)run.
 */
sealed class NotificationSettingsIntent {
    /** The stadium check-in switch changed, or the notification permission was answered. */
    data class UpdateAnalyticsNotificationSettings(
        val isPermitted: Boolean? = null,
        val isNoticesNotificationSettingsEnabled: Boolean? = null,
    ) : NotificationSettingsIntent()

    /** The bonus check-in switch changed. */
    data class EnableRadioStation(val isEnabled: Boolean) : NotificationSettingsIntent()

    /** The other-notices switch changed. */
    data class SetRemindNotificationTimeIndex(val isEnabled: Boolean) : NotificationSettingsIntent()

    /** The dark mode switch changed. */
    data class SetRemindNotificationDateIndex(val isEnabled: Boolean) : NotificationSettingsIntent()

    data object Load : NotificationSettingsIntent()

    data object Save : NotificationSettingsIntent()
}

package jp.pelrivia.club.ui.viewmodels.notificationsettings

import notificationsettings.tasks.NotificationSettingsEffect

/** Events of the notification settings screen that its fragment handles itself. */
sealed class NotificationSettingsEvent : NotificationSettingsEffect() {
    /** A push switch was turned on: the fragment asks for the notification permission. */
    class RequestPermission : NotificationSettingsEvent()
}

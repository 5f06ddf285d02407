package notificationsettings.tasks

import jp.pelrivia.club.domain.models.notificationsettings.GetNotificationsModel

// Kotlin copy for the Java class NotificationSettingsViewState: each argument defaults to the current value.
fun NotificationSettingsViewState.copy(
    notifications: GetNotificationsModel? = this.notifications,
    clubs: List<Any?>? = this.clubs,
    pelriViaId: String? = this.pelriViaId,
    isDarkMode: Boolean = this.isDarkMode,
    isProgressVisible: Boolean = this.isProgressVisible,
    isClubDataVisible: Boolean = this.isClubDataVisible,
    isJIdTextVisible: Boolean = this.isJIdTextVisible,
    events: List<Any?>? = this.events
): NotificationSettingsViewState = NotificationSettingsViewState(notifications, clubs, pelriViaId, isDarkMode, isProgressVisible, isClubDataVisible, isJIdTextVisible, events)

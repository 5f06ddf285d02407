package jp.pelrivia.club.ui.fragments

import app.bravelix.UuidHolder
import notificationsettings.tasks.NotificationSettingsViewState

// The notification settings screen reads its state's next event under this name.

/** The event the screen handles next: the oldest one the state still holds. */
val NotificationSettingsViewState.event: UuidHolder?
    get() = events.firstOrNull() as UuidHolder?

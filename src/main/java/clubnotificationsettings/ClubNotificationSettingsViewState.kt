package clubnotificationsettings

import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel

/**
 * State of the club notification settings screen: the club item being edited (null until the
 * navigation argument seeds it) and whether an update is running.
 */
data class ClubNotificationSettingsViewState(
    val item: ClubNotificationItemModel?,
    val isLoading: Boolean,
)

/*
 * Navigation directions that carry one ClubNotificationItemModel to the club notification settings
 * destination. The action id is fixed, and the argument bundle is rebuilt on every read of
 * arguments, with the model stored under the key clubNotificationItemModel.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel
import java.io.Serializable

data class ActionNotificationSettingsToClubNotificationSettings(
    val clubNotificationItemModel: ClubNotificationItemModel,
) : NavDirections {
    override val actionId: Int = R.id.action_notification_settings_to_club_notification_settings
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is on the declared class, so every instance takes the same branch, and
            // Parcelable wins when the model is both Parcelable and Serializable.
            if (Parcelable::class.java.isAssignableFrom(ClubNotificationItemModel::class.java)) {
                putParcelable("clubNotificationItemModel", this@ActionNotificationSettingsToClubNotificationSettings.clubNotificationItemModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClubNotificationItemModel::class.java)) {
                putSerializable("clubNotificationItemModel", this@ActionNotificationSettingsToClubNotificationSettings.clubNotificationItemModel as Serializable)
            } else {
                // When this branch is reached, every read of arguments throws.
                throw UnsupportedOperationException(ClubNotificationItemModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}

/*
 * Relays a notification settings switch into NotificationSettingsFragment's view model. Each
 * instance is tied to one switch by its index. On every checked change it writes that switch's
 * flag into the notifications part of _state. When the switch is turned on while being touched, it
 * first calls starIconPushSettingsChanged.
 */
package app.navigation2

import android.widget.CompoundButton
import app.binding.FragmentNotificationSettingsBinding
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment
import kotlinx.coroutines.flow.update
import notificationsettings.tasks.copy

/**
 * Index 0 binds the first switch (bonus check-in) to bonusCheckin. Any other index binds the
 * second switch (others) to others.
 */
class NotificationSettingsCheckListener(
    private val binding: FragmentNotificationSettingsBinding,
    private val fragment: NotificationSettingsFragment,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> {
                val fragment = fragment
                // isPressed is true only while the switch is being touched. A setChecked made by
                // code with no touch, or any switch turned off, therefore skips
                // starIconPushSettingsChanged and only updates state.
                if (isChecked && binding.firstSwitch.isPressed) {
                    fragment.viewModel.starIconPushSettingsChanged()
                }
                // notifications?.copy keeps notifications null when it is null, so a toggle made
                // before notifications are loaded is not recorded in state.
                fragment.viewModel._state.update {
                    it.copy(
                        notifications = it.notifications?.copy(
                            bonusCheckin = isChecked
                        )
                    )
                }
            }

            else -> {
                val fragment = fragment
                if (isChecked && binding.secondSwitch.isPressed) {
                    fragment.viewModel.starIconPushSettingsChanged()
                }
                fragment.viewModel._state.update {
                    it.copy(
                        notifications = it.notifications?.copy(
                            others = isChecked
                        )
                    )
                }
            }
        }
    }
}

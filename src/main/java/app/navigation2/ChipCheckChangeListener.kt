package app.navigation2

import android.widget.CompoundButton
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment
import jp.pelrivia.club.ui.viewmodels.notificationsettings.NotificationSettingsIntent
import kotlinx.coroutines.flow.update
import notificationsettings.tasks.copy

/**
 * The type of target depends on index: NotificationSettingsFragment for 0 and 1, Chip otherwise. A
 * mismatch throws ClassCastException.
 * Built here: indexes 0 and 1, the notification settings switches. The Chip index (Material's own
 * checked-change relay) stays in the side file ChipCheckChangeListenerLeftOut.kt in src/pending/java.
 */
class ChipCheckChangeListener(
    private val target: Any,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            0 -> {
                val viewModel = (target as NotificationSettingsFragment).viewModel
                // A null notifications stays null, so the change is dropped.
                viewModel._state.update {
                    it.copy(
                        notifications = it.notifications?.copy(
                            stadiumCheckin = isChecked
                        )
                    )
                }
            }

            1 -> {
                val viewModel = (target as NotificationSettingsFragment).viewModel

                // Index 1 is the second switch, dark mode: its intent updates the state and saves the
                // flag.
                viewModel.processIntent(NotificationSettingsIntent.SetRemindNotificationDateIndex(isChecked))
            }

            else -> throw IllegalArgumentException("index $index")
        }
    }
}

package app.navigation2

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import jp.pelrivia.club.ui.fragments.NotificationSettingsFragment
import kotlinx.coroutines.flow.update

/**
 * The type of target depends on index: NotificationSettingsFragment for 0 and 1, Chip otherwise. A
 * mismatch throws ClassCastException.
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
                            newsNotification = isChecked
                        )
                    )
                }
            }

            1 -> {
                val viewModel = (target as NotificationSettingsFragment).viewModel

                // Index 1 passes the checked state to threeButtons instead of updating state here.
                viewModel.threeButtons(isChecked)
            }

            else -> {
                (target as Chip).I?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}

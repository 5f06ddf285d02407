package app.navigation2

import android.widget.CompoundButton
import com.google.android.material.chip.Chip

/**
 * The Chip index of ChipCheckChangeListener (Material's own checked-change relay, library code),
 * moved out of it unchanged; indexes 0 and 1 are built in src/main/java.
 * The type of target depends on index: NotificationSettingsFragment for 0 and 1, Chip otherwise. A
 * mismatch throws ClassCastException.
 */
class ChipCheckChangeListenerLeftOut(
    private val target: Any,
    private val index: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            else -> {
                (target as Chip).I?.onCheckedChanged(buttonView, isChecked)
            }
        }
    }
}

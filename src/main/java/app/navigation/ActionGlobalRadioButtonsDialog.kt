/*
 * Wraps a RadioButtonsInfo value in a navigation request whose actionId picks the global action
 * and whose arguments Bundle carries that value to the target.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.RadioButtonsInfo

data class ActionGlobalRadioButtonsDialog(
    val radioButtonsInfo: RadioButtonsInfo
) : NavDirections {
    override val actionId: Int = R.id.action_global_radio_buttons_dialog

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a type implementing both is stored with
            // putParcelable; the value is read back under the same "radioButtonsInfo" key.
            if (Parcelable::class.java.isAssignableFrom(RadioButtonsInfo::class
                    .java)
            ) {
                result.putParcelable("radioButtonsInfo",
                    this.radioButtonsInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RadioButtonsInfo::class
                    .java)
            ) {
                result.putSerializable(
                    "radioButtonsInfo",
                    this.radioButtonsInfo as Serializable
                )
            } else {
                // Reached only if RadioButtonsInfo implements neither interface; the exception is
                // then thrown each time arguments is read.
                throw UnsupportedOperationException(RadioButtonsInfo::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Wraps popup info and a uuid string as navigation directions for a fixed action id, storing the
 * info through whichever interface its class implements.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.ModalPopupDialogFragment

/**
 * Builds [NavDirections] according to [jp.pelrivia.club.R.id.action_global_to_modal_popup].
 */
data class ActionGlobalToModalPopup(
     val modalPopupInfo: ModalPopupDialogFragment.ModalPopupInfo,
     val uuid: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_modal_popup

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a class implementing both is stored with
            // putParcelable; one implementing neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ModalPopupDialogFragment.ModalPopupInfo::class.java)) {
                result.putParcelable("modalPopupInfo", this.modalPopupInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ModalPopupDialogFragment.ModalPopupInfo::class.java)) {
                result.putSerializable("modalPopupInfo", this.modalPopupInfo as Serializable)
            } else {
                throw UnsupportedOperationException(ModalPopupDialogFragment.ModalPopupInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Added after the popup info, so when the branch above throws, no Bundle is returned
            // at all.
            result.putString("uuid", this.uuid)
            return result
        }
}

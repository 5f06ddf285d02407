/*
 * Describes a navigation action that carries one DialogInfo to the error dialog destination; the
 * navigation library reads actionId and arguments when this value is passed to a navigate call.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DialogInfo

data class ErrorDialogAction(
    val dialogInfo: DialogInfo
) : NavDirections {
  override val actionId: Int = R.id.action_common_entry_to_error_dialog
  override val arguments: Bundle
    get() {
      // Builds a fresh Bundle on each read. The Parcelable check wins when DialogInfo implements
      // both interfaces, and a type that implements neither makes this getter throw instead of
      // returning.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DialogInfo::class.java)) {
        result.putParcelable("dialogInfo", this.dialogInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DialogInfo::class.java)) {
        result.putSerializable("dialogInfo", this.dialogInfo as Serializable)
      } else {
        throw UnsupportedOperationException(DialogInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ActionFenveZoToErrorDialog(dialogInfo=" + dialogInfo + ")"
}

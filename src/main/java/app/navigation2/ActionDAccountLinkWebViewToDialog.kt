/*
 * Navigation action that carries a DialogInfo to the dialog destination: actionId names the graph
 * action, and arguments builds a new Bundle under the key "dialogInfo" each time it is read.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DialogInfo

data class ActionDAccountLinkWebViewToDialog(
  val dialogInfo: DialogInfo
) : NavDirections {
  override val actionId: Int = R.id.action_d_account_link_web_view_to_dialog

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The branch depends only on the declared class, so every call takes the same one, and
      // Parcelable wins over Serializable; a type that is neither throws when arguments is read,
      // not when the action is built.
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
}

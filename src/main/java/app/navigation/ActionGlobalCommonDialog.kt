/*
 * Packages one DialogInfo value as a navigation request: NavController reads actionId to choose
 * the action and the arguments Bundle to hand dialogInfo to the destination.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.DialogInfo

data class ActionGlobalCommonDialog(
    val dialogInfo: DialogInfo
) : NavDirections {
    override val actionId: Int = R.id.action_global_common_dialog

    /**
     * Builds a fresh Bundle on every read; the type test runs on the declared class, not on the
     * runtime object, so the same branch is taken each time.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(DialogInfo::class
                    .java)
            ) {
                result.putParcelable("dialogInfo", this.dialogInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DialogInfo::class
                    .java)
            ) {
                result.putSerializable(
                    "dialogInfo",
                    this.dialogInfo as Serializable
                )
            } else {
                throw UnsupportedOperationException(DialogInfo::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

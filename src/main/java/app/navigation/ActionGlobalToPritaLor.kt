/*
 * Carries a Parcelable response, a status string and a flag as navigation directions for the fixed
 * action id held in actionId.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R

/**
 * Builds [NavDirections] according to [jp.pelrivia.club.R.id.action_global_to_snack_betting].
 */
data class ActionGlobalToPritaLor(
     val response: Parcelable,
     val totoNextStatus: String,
     val isExpectInformation: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_snack_betting

    /**
     * Bundle does not depend on insertion order; each value can be read back only under its exact
     * key string.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Because response is declared as Parcelable, this test compares the class with itself
            // and always holds, so response is always stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                result.putParcelable("response", this.response as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                result.putSerializable("response", this.response as Serializable)
            } else {
                throw UnsupportedOperationException(Parcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("totoNextStatus", this.totoNextStatus)
            result.putBoolean("isExpectInformation", this.isExpectInformation)
            return result
        }
}

/*
 * Carries one HtcpWinningInformationModel as the argument of R.id.action_global_to_htcp_winning;
 * NavController uses actionId for the route and the arguments Bundle for the payload.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.htcpwinninginformation.HtcpWinningInformationModel

data class ActionGlobalToHtcpWinning(
    val htcpWinningInformation: HtcpWinningInformationModel
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_htcp_winning

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // Each read of arguments creates a new Bundle, so no state is shared between
            // navigations.
            val result = Bundle()
            // The check is on the model class itself, so the branch is fixed for the class rather
            // than chosen per instance; Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(HtcpWinningInformationModel::class
                    .java)
            ) {
                result.putParcelable("htcpWinningInformation",
                    this.htcpWinningInformation as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HtcpWinningInformationModel::class
                    .java)
            ) {
                result.putSerializable("htcpWinningInformation",
                    this.htcpWinningInformation as Serializable)
            } else {
                throw UnsupportedOperationException(HtcpWinningInformationModel::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Describes the navigation action R.id.action_j_challenge_result_to_common_entry, carrying a
 * free-entry winner model and a challenge banner model to the next screen. Navigation reads
 * actionId and arguments. The arguments getter builds a new Bundle on every read and stores each
 * model under its own key. A model goes in as Parcelable when its class implements Parcelable,
 * otherwise as Serializable, and the getter throws UnsupportedOperationException if it is neither.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel

data class ActionJChallengeResultToFenveZo(
    val winnerData: JChallengeFreeEntryModel,
    val jChallengeBanner: ChallengeBannerModel
) : NavDirections {
    /**
     * Fixed for every instance; only the two carried models differ between instances.
     */
    override val actionId: Int = R.id.action_j_challenge_result_to_common_entry

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is made on the declared class, not on the runtime object, so every instance
            // takes the same branch. A class that is both Parcelable and Serializable is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(JChallengeFreeEntryModel::class.java)) {
                result.putParcelable("winnerData", this.winnerData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    JChallengeFreeEntryModel::class.java
                )
            ) {
                result.putSerializable("winnerData", this.winnerData as Serializable)
            } else {
                // Thrown when arguments is read during navigation, not when the object is
                // constructed.
                throw UnsupportedOperationException(
                    JChallengeFreeEntryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The same rule as for winnerData, applied to the banner under the "jChallengeBanner"
            // key.
            if (Parcelable::class.java.isAssignableFrom(ChallengeBannerModel::class.java)) {
                result.putParcelable("jChallengeBanner", this.jChallengeBanner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    ChallengeBannerModel::class.java
                )
            ) {
                result.putSerializable("jChallengeBanner", this.jChallengeBanner as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ChallengeBannerModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}

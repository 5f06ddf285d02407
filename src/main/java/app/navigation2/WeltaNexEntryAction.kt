/*
 * Describes the navigation action from the premium challenge list to the destination named by
 * actionId, carrying a free entry model and a banner model as arguments.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.premiumchallengelist.ChallengeBannerModel
import jp.pelrivia.club.domain.models.premiumchallengelist.JChallengeFreeEntryModel

data class WeltaNexEntryAction(
  val winnerData: JChallengeFreeEntryModel,
  val jChallengeBanner: ChallengeBannerModel
) : NavDirections {
  override val actionId: Int = R.id.action_premium_challenge_list_to_common_entry
  override val arguments: Bundle
    get() {
      // Each read builds a new Bundle; both values must go in, under keys the destination reads as
      // argument names.
      val result = Bundle()
      // For each model, Parcelable is checked before Serializable, so a type implementing both is
      // stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(JChallengeFreeEntryModel::class.java)) {
        result.putParcelable("winnerData", this.winnerData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(JChallengeFreeEntryModel::class.java))
          {
        result.putSerializable("winnerData", this.winnerData as Serializable)
      } else {
        // Throwing here stops the getter before the banner model is checked, so a partly filled
        // Bundle is never returned.
        throw UnsupportedOperationException(JChallengeFreeEntryModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ChallengeBannerModel::class.java)) {
        result.putParcelable("jChallengeBanner", this.jChallengeBanner as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChallengeBannerModel::class.java)) {
        result.putSerializable("jChallengeBanner", this.jChallengeBanner as Serializable)
      } else {
        // The banner model follows the same rule: a type with neither interface ends the getter
        // with this exception.
        throw UnsupportedOperationException(ChallengeBannerModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionWeltaNexListToFenveZo(winnerData=" + winnerData +
          ", jChallengeBanner=" + jChallengeBanner + ")"
}

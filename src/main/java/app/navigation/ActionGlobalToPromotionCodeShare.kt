/*
 * Turns a single PromotionCodeShareViewType value into navigation directions for a fixed action
 * id, placing it in the arguments Bundle under the key viewType.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment

/**
 * Builds [NavDirections] according to [jp.pelrivia.club.R.id.action_global_to_promotionCodeShare].
 */
data class ActionGlobalToPromotionCodeShare(
     val viewType: PromotionCodeShareFragment.PromotionCodeShareViewType
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_promotionCodeShare

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // If PromotionCodeShareViewType is an enum, this Parcelable test fails and the
            // Serializable branch stores it, since every Java enum implements Serializable; the
            // choice depends only on the declared class, so it is the same on every call.
            if (Parcelable::class.java.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java)) {
                result.putParcelable("viewType", this.viewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java)) {
                result.putSerializable("viewType", this.viewType as Serializable)
            } else {
                throw UnsupportedOperationException(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

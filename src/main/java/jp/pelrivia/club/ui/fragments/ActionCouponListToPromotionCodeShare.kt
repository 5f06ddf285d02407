/*
 * Builds the navigation directions from the coupon list to the promotion-code share screen,
 * putting the one viewType value into a Bundle under the key "viewType".
 */
package jp.pelrivia.club.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R

data class ActionCouponListToPromotionCodeShare(
    val viewType: PromotionCodeShareFragment.PromotionCodeShareViewType.ValsaTorCode
) : NavDirections {
    override val actionId: Int = R.id.action_coupon_list_to_promotionCodeShare

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on PromotionCodeShareViewType, not on ValsaTorCode. A Parcelable
            // type is stored as a Parcelable. Any other type must be Serializable, or reading
            // arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java)) {
                result.putParcelable("viewType", this.viewType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java)) {
                    throw UnsupportedOperationException(PromotionCodeShareFragment.PromotionCodeShareViewType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("viewType", this.viewType as Serializable)
            }
            return result
        }
}

/*
 * Packs one PromotionCodeShareViewType under the key viewType for its own action id; its arguments
 * match ActionGlobalToPromotionCodeShare exactly, so the two differ only in actionId, and any
 * back-stack handling is set on that action in the navigation graph rather than here.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment

/**
 * Builds [NavDirections] according to
 * [jp.pelrivia.club.R.id.action_global_to_promotionCodeSharePopUpToCouponList].
 */
data class ActionGlobalToPromotionCodeSharePopUpToCouponList(
     val viewType: PromotionCodeShareFragment.PromotionCodeShareViewType
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_promotionCodeSharePopUpToCouponList

    /**
     * A new Bundle is built on every read, and the getter throws UnsupportedOperationException if
     * the declared type implements neither interface.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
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

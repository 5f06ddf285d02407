/*
 * Takes the same InputPromotionCodeViewType argument as the promotion-code action, but routes
 * through R.id.action_global_to_input_promotion_login_promotion and puts no tag entry in the
 * Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

data class ActionGlobalToInputPromotionLoginPromotion(
    val promotionCodeViewType: InputPromotionCodeViewType
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_input_promotion_login_promotion

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // The Bundle holds a single entry, "promotionCodeViewType", written by whichever put
            // call matches the declared type.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(InputPromotionCodeViewType::class
                    .java)
            ) {
                result.putParcelable("promotionCodeViewType",
                    this.promotionCodeViewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InputPromotionCodeViewType::class
                    .java)
            ) {
                // Enums implement Serializable through java.lang.Enum, which is why the message
                // below also accepts an Enum.
                result.putSerializable("promotionCodeViewType",
                    this.promotionCodeViewType as Serializable)
            } else {
                throw UnsupportedOperationException(InputPromotionCodeViewType::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A new Bundle is returned for each read, so changes made to it do not affect later
            // calls.
            return result
        }
}

/*
 * Packages a tag string and an InputPromotionCodeViewType into navigation directions whose action
 * id is fixed and whose arguments Bundle is rebuilt on every read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

/**
 * Builds [NavDirections] according to [jp.pelrivia.club.R.id.action_global_to_input_promotion_special_program_promotion].
 */
data class ActionGlobalToInputPromotionCalvaNiaPromotion(
     val tag: String,
     val promotionCodeViewType: InputPromotionCodeViewType
) : NavDirections {
    override val actionId: Int =
        R.id.action_global_to_input_promotion_special_program_promotion

    /**
     * Each access creates a fresh Bundle, so changes made to a returned Bundle are not seen by
     * later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tag", this.tag)
            // The test is on the declared class, not the instance, so every call takes the same
            // branch; an enum type lands in the Serializable branch because Java enums implement
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java)) {
                result.putParcelable("promotionCodeViewType",
                        this.promotionCodeViewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java)) {
                result.putSerializable("promotionCodeViewType",
                        this.promotionCodeViewType as Serializable)
            } else {
                throw UnsupportedOperationException(InputPromotionCodeViewType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

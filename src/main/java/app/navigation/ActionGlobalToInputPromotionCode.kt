/*
 * Builds the request for R.id.action_global_to_input_promotion_code with a tag string and an
 * InputPromotionCodeViewType, both written into one Bundle under their property names.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

data class ActionGlobalToInputPromotionCode(
    val tag: String,
    val promotionCodeViewType: InputPromotionCodeViewType
) : NavDirections {
    override val actionId: Int = R.id.action_global_to_input_promotion_code

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // tag goes in with putString; as a non-null Kotlin String it never stores null.
            result.putString("tag", this.tag)
            // Chooses putParcelable or putSerializable from the declared
            // InputPromotionCodeViewType class, so "promotionCodeViewType" must be read back with
            // the matching getter.
            if (Parcelable::class.java.isAssignableFrom(InputPromotionCodeViewType::class
                    .java)
            ) {
                result.putParcelable("promotionCodeViewType",
                    this.promotionCodeViewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InputPromotionCodeViewType::class
                    .java)
            ) {
                result.putSerializable("promotionCodeViewType",
                    this.promotionCodeViewType as Serializable)
            } else {
                // Thrown from the getter on every read if the type implements neither interface.
                throw UnsupportedOperationException(InputPromotionCodeViewType::class
                    .java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}

/*
 * Describes the navigation action to the promotion code input screen, packing a string tag and a
 * view type into the argument Bundle under the keys the destination reads.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

data class PromotionCodeInputAction(
  val tag: String,
  val promotionCodeViewType: InputPromotionCodeViewType
) : NavDirections {
  override val actionId: Int = R.id.action_input_promotion_special_program_promotion_to_input_promotion_code
  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so changing a returned Bundle does not affect this
      // action.
      val result = Bundle()
      result.putString("tag", this.tag)
      // Parcelable is tried first, then Serializable; if the view type implements neither, the
      // getter throws and no Bundle is returned.
      if (Parcelable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java)) {
        result.putParcelable("promotionCodeViewType",
            this.promotionCodeViewType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java))
          {
        result.putSerializable("promotionCodeViewType",
            this.promotionCodeViewType as Serializable)
      } else {
        throw UnsupportedOperationException(InputPromotionCodeViewType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionInputPromotionCalvaNiaPromotionToInputPromotionCode(tag=" + tag +
          ", promotionCodeViewType=" + promotionCodeViewType + ")"
}

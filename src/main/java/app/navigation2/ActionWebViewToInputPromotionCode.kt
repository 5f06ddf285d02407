/*
 * Describes one navigation action as androidx NavDirections: a fixed action id plus an argument
 * Bundle carrying a constant tag and the given InputPromotionCodeViewType. The navigation library
 * reads actionId and arguments, and equals and hashCode make two instances with equal view types
 * compare equal.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType

class ActionWebViewToInputPromotionCode(
    val promotionCodeViewType: InputPromotionCodeViewType,

    ) : NavDirections {
    /**
     * The same constant in every instance, so it never tells two actions apart in equals.
     */
    val tag: String = "TAG_INPUT_PROMOTION_CODE"
    override val actionId: Int = R.id.action_web_view_to_input_promotion_code

    /**
     * Builds a new Bundle on each read. The branch depends on the declared class, not the runtime
     * value: an enum type counts as Serializable and goes through putSerializable, and a type that
     * is neither makes every read throw.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("tag", this@ActionWebViewToInputPromotionCode.tag)

                if (Parcelable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java)) {
                    putParcelable(
                        "promotionCodeViewType",
                        this@ActionWebViewToInputPromotionCode.promotionCodeViewType as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(InputPromotionCodeViewType::class.java)) {
                    putSerializable(
                        "promotionCodeViewType",
                        this@ActionWebViewToInputPromotionCode.promotionCodeViewType as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        "${InputPromotionCodeViewType::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ActionWebViewToInputPromotionCode) return false
        if (tag != other.tag) return false
        if (promotionCodeViewType != other.promotionCodeViewType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + promotionCodeViewType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionWebViewToInputPromotionCode(tag=$tag, promotionCodeViewType=$promotionCodeViewType)"
    }

}

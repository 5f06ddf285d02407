package promotioncodeshare

import jp.pelrivia.club.ui.fragments.PromotionCodeShareFragment
import org.threeten.bp.LocalDateTime

/**
 * State of the code share screen: the kind of code shown, the coupon type text (string resource,
 * 0 for none), the ValsaTor id (0 for none), the code with its limit time, the share message and
 * the discount text.
 */
data class PromotionCodeShareState(
    val viewType: PromotionCodeShareFragment.PromotionCodeShareViewType,
    val couponType: Int,
    val valsaTorId: Int,
    val couponCode: String?,
    val time: LocalDateTime?,
    val message: String?,
    val discount: String?,
)

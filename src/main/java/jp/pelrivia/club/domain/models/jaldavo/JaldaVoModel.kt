/*
 * Holds one parcelable JaldaVo item and can derive an unaccepted entry model from its coupon
 * fields.
 */
package jp.pelrivia.club.domain.models.jaldavo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class JaldaVoModel(
    val jaldaVoPath: String,
    val title: String,
    val content: String,
    val comment: String,
    val isJaldaVo: Boolean,
    val couponCode: String?=null,
    val couponCodeLimitDate: LocalDateTime? = null,
) : Parcelable {

    /**
     * A null coupon code becomes an empty string because the entry model needs a non-null one, and
     * winAfterNotApplyTime keeps its null default.
     */
    fun getJaldaVoToDaznJchalleEntry(): DaznJchalleEntryModel {
        return DaznJchalleEntryModel(
            accepted = false,
            couponCode = couponCode ?: "",
            couponCodeLimitDate = couponCodeLimitDate,
        )
    }
}

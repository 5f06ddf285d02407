/*
 * Parcelable result of posting a promotion code. Every field is nullable, and winAfterNotApplyTime
 * defaults to null.
 */
package jp.pelrivia.club.domain.models.promotioncode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class PostPromotionCodeModel(
    val promotionCode: String?,
    val expiration: LocalDateTime?,
    val status: Int?,
    val winAfterNotApplyTime: String? = null
) : Parcelable

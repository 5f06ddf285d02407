package jp.pelrivia.club.domain.models.jaldavo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

/**
 * couponCode is non-null here, unlike in JaldaVoModel. winAfterNotApplyTime defaults to
 * null.
 */
@Parcelize
data class DaznJchalleEntryModel(
    val accepted: Boolean,
    val couponCode: String,
    val couponCodeLimitDate: LocalDateTime?,
    val winAfterNotApplyTime: Int?=null
) : Parcelable

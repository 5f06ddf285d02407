/*
 * Pairs a coupon challenge id with its banner image path, and is parcelable and kept out of code
 * shrinking.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChallengeCouponModel(
    val valsaTorId: Int,
    val bannerImagePath: String,
) : Parcelable

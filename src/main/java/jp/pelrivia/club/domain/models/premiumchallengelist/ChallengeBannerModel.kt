/*
 * Holds one challenge banner's applied and temporary flags, its free-challenge id and image path,
 * and is parcelable so it can travel in a Bundle.
 */
package jp.pelrivia.club.domain.models.premiumchallengelist

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChallengeBannerModel(
    val applied: Boolean,
    val temporary: Boolean,
    val jcFreeId: Int,
    val bannerImagePath: String,
) : Parcelable

/*
 * Carries a banner image path and an integer id, both required when read from JSON, and is
 * Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChallengeCoupon(
    @Json(name = "bannerImagePath")
    val bannerImagePath: String,
    @Json(name = "valsaTorId")
    val valsaTorId: Int
) : Parcelable

/*
 * Holds one match banner entry read from JSON, with two required flags, an integer id and an image
 * path, and can be passed through Android parcels.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class MatchesBannerItem(
    @Json(name = "applied") val applied: Boolean,
    @Json(name = "temporary") val temporary: Boolean,
    @Json(name = "jcFreeId") val jcFreeId: Int,
    @Json(name = "bannerImagePath") val bannerImagePath: String,
) : Parcelable

/*
 * Holds a challenge banner's four required values, read from JSON by its generated adapter and
 * Parcelable for passing between Android components.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChallengeBanner(
    @Json(name = "applied")
    val applied: Boolean,
    @Json(name = "temporary")
    val temporary: Boolean,
    @Json(name = "jcFreeId")
    val jcFreeId: Int,
    @Json(name = "bannerImagePath")
    val bannerImagePath: String,
) : Parcelable

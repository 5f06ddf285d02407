/*
 * A medal action read from JSON by Moshi's generated adapter and passed between Android components
 * as a `Parcelable`. The six fields without defaults are required, so a JSON object missing any of
 * them fails to parse. The level, club code and point fields are optional and become null when
 * absent.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Action(
    @Json(name = "medalGroup")
    val medalGroup: Int,

    @Json(name = "medalImage")
    val medalImage: String,

    @Json(name = "medalType")
    val medalType: String,

    @Json(name = "medalName")
    val medalName: String,

    @Json(name = "condition")
    val condition: String,

    @Json(name = "status")
    val status: Int,

    @Json(name = "medalLevel")
    val medalLevel: Int? = null,

    @Json(name = "clubCode")
    val clubCode: String? = null,

    @Json(name = "pointNumerator")
    val pointNumerator: Int? = null,

    @Json(name = "pointDenominator")
    val pointDenominator: Int? = null,
) : Parcelable

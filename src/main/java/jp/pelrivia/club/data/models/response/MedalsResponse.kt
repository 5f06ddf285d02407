package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalsMedalItem
import kotlinx.parcelize.Parcelize

/**
 * メダルのレスポンス.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MedalsResponse(
    @Json(name = "medals") val medals: List<MedalsMedalItem>,
    @Json(name = "medalsCount") val medalsCount: Int,
    @Json(name = "starsNumerator") val starsNumerator: Int,
    @Json(name = "starsDenominator") val starsDenominator: Int,
    @Json(name = "challengeCount") val challengeCount: Int,
    @Json(name = "information") val information: String,
    @Json(name = "rank") val rank: String? = null
) : Parcelable

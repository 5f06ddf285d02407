/*
 * Holds one medal group payload: two flags, recent medals, the current rank and an image string.
 * Moshi maps each field by its @Json name, and Parcelize lets it travel in Android bundles.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalsMedalItem

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class MedalsMedalGroupResponse(
    @Json(name = "gotStar")
    val gotStar: Boolean,
    @Json(name = "recentMedals")
    val recentMedals: List<MedalsMedalItem>,
    @Json(name = "rankUp")
    val rankUp: Boolean,
    @Json(name = "currentRank")
    val currentRank: String,
    @Json(name = "isDocomoJChallenge")
    val isDocomoJChallenge: Boolean,
    @Json(name = "image")
    val image: String,
) : Parcelable

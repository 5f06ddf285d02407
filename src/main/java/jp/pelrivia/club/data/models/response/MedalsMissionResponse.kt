/*
 * Carries a mission payload: medal and mission lists, a list of check-in games, a star count split
 * into numerator and denominator fields, the rank string and a challenge count. All fields are
 * non-null and mapped by @Json name; Parcelize makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalsDaznCheckInGamesItem
import jp.pelrivia.club.data.models.MedalsMissionItem
import jp.pelrivia.club.data.models.MissionMedalItem

@kotlinx.parcelize.Parcelize
@JsonClass(generateAdapter = true)
data class MedalsMissionResponse(
    @Json(name = "medals")
    val medals: List<MissionMedalItem>,
    @Json(name = "missions")
    val missions: List<MedalsMissionItem>,
    @Json(name = "daznCheckinGames")
    val daznCheckinGames: List<MedalsDaznCheckInGamesItem>,
    @Json(name = "starsNumerator")
    val starsNumerator: Int,
    @Json(name = "starsDenominator")
    val starsDenominator: Int,
    @Json(name = "rank")
    val rank: String,
    @Json(name = "challengeCount")
    val challengeCount: Int,
) : Parcelable

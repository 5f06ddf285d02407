/*
 * One match entry with six required fields, two of them nested club objects, plus a kickoffDate
 * that stays null when the JSON omits it. Moshi reads it from JSON, and it is Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MatchItem (
    @Json(name = "gameId")
    val gameId: String,

    @Json(name = "league")
    val league: String,

    @Json(name = "match")
    val match: String,

    @Json(name = "detail")
    val detail: String,

    @Json(name = "homeClub")
    val homeClub: HomeClubItem,

    @Json(name = "awayClub")
    val awayClub: AwayClubItem,

    @Json(name = "kickoffDate")
    val kickoffDate: String? = null
) : Parcelable

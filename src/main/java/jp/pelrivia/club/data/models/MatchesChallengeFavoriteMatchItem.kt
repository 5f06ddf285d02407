/*
 * Holds one favorite match shown in the challenge list, with its two club objects nested. Every
 * field is required except kickoffDate, which falls back to null when absent.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcelable through Parcelize, so the nested club types must also be types that Parcelize can
 * write.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MatchesChallengeFavoriteMatchItem(
    @Json(name = "gameId") val gameId: String,
    @Json(name = "league") val league: String,
    @Json(name = "match") val match: String,
    @Json(name = "stadiumShortName") val stadiumShortName: String,
    @Json(name = "detail") val detail: String,
    @Json(name = "deadline") val deadline: String,
    @Json(name = "status") val status: String,
    @Json(name = "pickup") val pickup: String,
    @Json(name = "homeClub") val homeClub: MatchHomeClubItem,
    @Json(name = "awayClub") val awayClub: MatchAwayClubItem,
    @Json(name = "kickoffDate") val kickoffDate: String? = null,
) : Parcelable

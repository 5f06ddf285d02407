/*
 * Holds one match entry with league, clubs, status and points. Moshi maps it from JSON keys of the
 * same names, and Android passes it between components as a Parcelable. kickoffDate and
 * homeClubPoints may be absent or null and then stay null. Every other field is required.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StadiumsMatchItem(
        @Json(name = "gameId")
        val gameId: String,

        @Json(name = "league")
        val league: String,

        @Json(name = "match")
        val match: String,

        @Json(name = "stadiumShortName")
        val stadiumShortName: String,

        @Json(name = "detail")
        val detail: String,

        @Json(name = "status")
        val status: Int,

        @Json(name = "homeClub")
        val homeClub: ClubHomeClubItem,

        @Json(name = "awayClub")
        val awayClub: ClubAwayClubItem,

        @Json(name = "awayClubPoints")
        val awayClubPoints: Int,

        @Json(name = "kickoffDate")
        val kickoffDate: String? = null,

        @Json(name = "homeClubPoints")
        val homeClubPoints: Int? = null
) : Parcelable

/*
 * Holds one match entry's details as an immutable value that Moshi builds from JSON through a
 * generated adapter, and that can be put in a Bundle or Intent through the generated Parcelable
 * code.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class JalsaVelScreenInfo(
        @Json(name = "refNumber")
        val refNumber: Int,
        @Json(name = "gameId")
        val gameId: String,
        @Json(name = "kickoffDate")
        val kickoffDate: String,
        @Json(name = "match")
        val match: String,
        @Json(name = "stadiumShortName")
        val stadiumShortName: String,
        @Json(name = "homeClub")
        val homeClub: Club,
        @Json(name = "awayClub")
        val awayClub: Club,
        @Json(name = "meetingDatetime")
        val meetingDatetime: String,
        @Json(name = "meetingPlace")
        val meetingPlace: String,
        @Json(name = "allowedPerPerson")
        val allowedPerPerson: Int,
        @Json(name = "backColor")
        val backColor: String,
        @Json(name = "refNote")
        val refNote: String,
        @Json(name = "league")
        val league: String? = null
): Parcelable

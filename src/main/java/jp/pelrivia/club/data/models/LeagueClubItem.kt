/*
 * Describes a league club by its names, logo, team id, colour strings and club code, which Moshi
 * reads from JSON and Android can pass between components as a Parcelable; every field is
 * required.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class LeagueClubItem(
    @Json(name = "name")
    val name: String,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "teamId")
    val teamId: Int,
    @Json(name = "color")
    val color: String,
    @Json(name = "textColor")
    val textColor: String,
    @Json(name = "clubCode")
    val clubCode: String
) : Parcelable

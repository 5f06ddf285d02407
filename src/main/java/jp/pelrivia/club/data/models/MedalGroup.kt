/*
 * Holds a medalGroup number, a won flag and a checkinDate, plus an optional wonClubCode and match
 * that default to null; Moshi and Parcelize make it serializable to JSON and to parcels.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MedalGroup(
    @Json(name = "medalGroup") val medalGroup: Int,
    @Json(name = "won") val won: Boolean,
    @Json(name = "checkinDate") val checkinDate: String,
    @Json(name = "wonClubCode") val wonClubCode: String? = null,
    @Json(name = "match") val match: StadiumsMatchItem? = null
) : Parcelable

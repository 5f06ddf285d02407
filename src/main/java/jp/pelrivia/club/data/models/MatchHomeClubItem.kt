/*
 * Four required string fields of one club entry, mapped by Moshi from JSON keys of the same names
 * and passable between Android components as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MatchHomeClubItem (
    @Json(name = "clubCode")
    val clubCode: String,

    @Json(name = "shortName")
    val shortName: String,

    @Json(name = "logo")
    val logo: String,

    @Json(name = "color")
    val color: String
): Parcelable

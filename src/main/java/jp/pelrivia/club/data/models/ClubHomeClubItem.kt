/*
 * Holds a club's code, short name and logo as three required strings, readable from JSON by Moshi
 * and passable in Android bundles through Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ClubHomeClubItem(
    @Json(name = "clubCode")
    val clubCode: String,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "logo")
    val logo: String
) : Parcelable

/*
 * Pairs a club code and a name with one Match object, all required, for Moshi JSON parsing and
 * Android Parcelable transfer.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ClubNotificationItem(
    @Json(name = "clubCode") val clubCode: String,
    @Json(name = "name") val name: String,
    @Json(name = "match") val match: Match
) : Parcelable

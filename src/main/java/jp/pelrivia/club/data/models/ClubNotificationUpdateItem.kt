/*
 * Links a club code to a MatchUpdate, both required, for reading from JSON with Moshi and passing
 * as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ClubNotificationUpdateItem(
    @Json(name = "clubCode") val clubCode: String,
    @Json(name = "match") val match: MatchUpdate
) : Parcelable

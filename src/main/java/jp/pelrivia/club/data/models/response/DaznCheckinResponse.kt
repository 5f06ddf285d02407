/*
 * Check-in reply with two required fields, a medal flag and a campaign URL; Moshi parses it and
 * Parcelize makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DaznCheckinResponse(
    @Json(name = "isMedalGetAvailable")
    val isMedalGetAvailable: Boolean,

    @Json(name = "halfTimeCampaignUrl")
    val halfTimeCampaignUrl: String
): Parcelable

/*
 * Response model in which type is the only required field and every other field defaults to null
 * when the JSON leaves it out. It is Parcelable, and Moshi reads it through a generated adapter
 * that uses the names given in the Json annotations.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PutPromotionCodeResponse(
        @Json(name = "type") val type: Int,
        @Json(name = "ticketDetail") val ticketDetail: String? = null,
        @Json(name = "message") val message: String? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "gameId") val gameId: String? = null,
        @Json(name = "league") val league: String? = null,
        @Json(name = "match") val match: String? = null,
        @Json(name = "kickoffDate") val kickoffDate: String? = null,
        @Json(name = "detail") val detail: String? = null,
        @Json(name = "homeClub") val homeClub: ClubAndColor? = null,
        @Json(name = "awayClub") val awayClub: ClubAndColor? = null
) : Parcelable

/*
 * Parcelable model read by a generated Moshi adapter. Its three properties are non-null and have
 * no defaults, so each must be supplied to build it.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.PrizeClub
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class VelrirelEntryResponse(
        @Json(name = "completeText") val completeText: String,
        @Json(name = "favoriteGuideFlg") val favoriteGuideFlg: Boolean,
        @Json(name = "club") val club: PrizeClub
) : Parcelable

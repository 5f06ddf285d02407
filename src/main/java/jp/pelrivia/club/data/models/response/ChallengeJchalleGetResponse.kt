/*
 * Holds a response listing ChallengeJchalleMatchItem matches with the required ends and
 * isAuthentication flags, plus an optional hasPromotionCode that defaults to null. It is
 * Parcelable and read through a Moshi adapter.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ChallengeJchalleMatchItem
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChallengeJchalleGetResponse (
        @Json(name = "matches")
        val matches: List<ChallengeJchalleMatchItem>,
        @Json(name = "ends")
        val ends: Boolean,
        @Json(name = "isAuthentication")
        val isAuthentication: Boolean,
        @Json(name = "hasPromotionCode")
        val hasPromotionCode: Boolean? = null
) : Parcelable

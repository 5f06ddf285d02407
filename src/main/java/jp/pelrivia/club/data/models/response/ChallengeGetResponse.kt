/*
 * Parcelable model of a challenge status: the isChallenge flag is required, while the two URL
 * strings are optional and default to null.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ChallengeGetResponse(
    @Json(name = "isChallenge") val isChallenge: Boolean,
    @Json(name = "jchalleUrl") val jchalleUrl: String? = null,
    @Json(name = "daznJchalleUrl") val daznJchalleUrl: String? = null
) : Parcelable

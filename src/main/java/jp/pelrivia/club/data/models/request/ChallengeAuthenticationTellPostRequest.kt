/*
 * Holds one required tell string as a Moshi-serializable, Parcelable request body for a challenge
 * authentication post.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChallengeAuthenticationTellPostRequest(
    @Json(name = "tell")
    val tell: String
) : Parcelable

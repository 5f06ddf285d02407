/*
 * Request body with a required integer rewardId and two optional strings, code and docomoId, each
 * defaulting to null when absent.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DaznJchalleExchangedRequest(
    @Json(name = "rewardId")
    val rewardId: Int,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "docomoId")
    val docomoId: String? = null
) : Parcelable

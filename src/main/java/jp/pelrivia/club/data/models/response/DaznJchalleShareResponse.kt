/*
 * Holds a required, non-null rewardList of Reward objects read from JSON, and can pass between
 * Android components as a Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.Reward
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DaznJchalleShareResponse(
    @Json(name = "rewardList")
    val rewardList: List<Reward>
) : Parcelable

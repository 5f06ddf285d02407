/*
 * Carries the result of a reward exchange read from JSON. Only rewardType is required, and the
 * other four fields default to null when absent. Parcelable lets instances pass between Android
 * components.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DaznJchalleExchangedResponse(
    @Json(name = "rewardType")
    val rewardType: Int,
    @Json(name = "point")
    val point: Int? = null,
    @Json(name = "couponCode")
    val couponCode: String? = null,
    @Json(name = "couponCodeLimitDate")
    val couponCodeLimitDate: String? = null,
    @Json(name = "docomoId")
    val docomoId: String? = null
) : Parcelable

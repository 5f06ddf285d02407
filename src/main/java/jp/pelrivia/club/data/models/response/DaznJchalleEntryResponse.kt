/*
 * Challenge entry reply: the acceptance flag, coupon code and its limit date are required, while
 * winAfterNotApplyTime is optional and defaults to null.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DaznJchalleEntryResponse(
    @Json(name = "accepted")
    val accepted: Boolean,

    @Json(name = "couponCode")
    val couponCode: String,

    @Json(name = "couponCodeLimitDate")
    val couponCodeLimitDate: String,

    @Json(name = "winAfterNotApplyTime")
    val winAfterNotApplyTime: Int? = null
): Parcelable

/*
 * Holds one coupon as read from JSON, with each property tied to its JSON key through @Json, and
 * is Parcelable so Android components can pass it along. The JSON key "new" fills newCoupon.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Coupon(
    @param:Json(name = "valsaTorId")
    val valsaTorId: Int,

    @param:Json(name = "discount")
    val discount: String,

    @param:Json(name = "code")
    val code: String,

    @param:Json(name = "limitDatetime")
    val limitDatetime: String,

    @param:Json(name = "disabled")
    val disabled: Boolean,

    @param:Json(name = "new")
    val newCoupon: Boolean,

    @param:Json(name = "availableLocations")
    val availableLocations: String,

    @param:Json(name = "annotation")
    val annotation: String
) : Parcelable

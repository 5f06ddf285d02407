/*
 * Holds a required list of Coupon objects read from the couponList key; Parcelize makes it
 * Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.Coupon
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ValsaTorListResponse(
    @Json(name = "couponList")
    val couponList: List<Coupon>
) : Parcelable

/*
 * Holds one record bound to JSON through @Json key names, and is Parcelable so Android components
 * can pass it along. Only the two coupon fields default to null, so they may be omitted when the
 * record is built.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class JaldaVo(
    @param:Json(name = "jaldaVoPath")
    val jaldaVoPath: String,

    @param:Json(name = "title")
    val title: String,

    @param:Json(name = "content")
    val content: String,

    @param:Json(name = "comment")
    val comment: String,

    @param:Json(name = "isJaldaVo")
    val isJaldaVo: Boolean,

    @param:Json(name = "couponCode")
    val couponCode: String? = null,

    @param:Json(name = "couponCodeLimitDate")
    val couponCodeLimitDate: String? = null
) : Parcelable

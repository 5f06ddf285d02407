/*
 * Carries the single boolean read from the JSON key confirmFlg, and is Parcelable with a Moshi
 * adapter generated for it.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetContractResponse(
    @Json(name = "confirmFlg")
    val confirmFlg: Boolean
) : Parcelable

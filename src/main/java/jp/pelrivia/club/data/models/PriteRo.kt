/*
 * Pairs an integer item id with its string contents, both required in JSON and passable as a
 * Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PriteRo(

    @Json(name = "htcpInputItemId")
    val htcpInputItemId: Int,

    @Json(name = "contents")
    val contents: String

) : Parcelable

/*
 * Holds one entry of an information list, with all five fields required, that Moshi reads from
 * JSON and Android can pass between components as a Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class InformationListItem(
    @Json(name = "type")
    val type: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "datetime")
    val datetime: String,
    @Json(name = "detail")
    val detail: String,
    @Json(name = "transitionDestKind")
    val transitionDestKind: Int
) : Parcelable

/*
 * Holds one information entry that Moshi reads from JSON and Android can pass between components
 * as a Parcelable; message and image may be absent and then default to null.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class InformationItem(
    @Json(name = "type")
    val type: Int,
    @Json(name = "detail")
    val detail: String,
    @Json(name = "transitionDestKind")
    val transitionDestKind: Int,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "image")
    val image: String? = null
) : Parcelable

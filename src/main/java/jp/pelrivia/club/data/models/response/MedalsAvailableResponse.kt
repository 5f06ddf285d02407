/*
 * Holds an optional count that defaults to null; it is parcelable and mapped to JSON by a
 * generated Moshi adapter.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MedalsAvailableResponse(
    @Json(name = "count")
    val count: Int? = null
) : Parcelable

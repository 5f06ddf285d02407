/*
 * Holds a title and a site string, both required, readable from JSON by Moshi and passable as a
 * Parcelable.
 */
package jp.pelrivia.club.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ClubSite(
    @Json(name = "title")
    val title: String,
    @Json(name = "site")
    val site: String
) : Parcelable

/*
 * Holds one timeline payload that Moshi builds from JSON: category and item lists, an ends flag
 * and a lastDate string. All four fields are required and non-null, and Parcelize makes it
 * Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalsCategoryItem
import jp.pelrivia.club.data.models.MedalsItemItem
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true) @Parcelize
data class MedalsTimelineResponse(
    @Json(name="categories") val categories: List<MedalsCategoryItem>,
    @Json(name="items") val items: List<MedalsItemItem>,
    @Json(name="ends") val ends: Boolean,
    @Json(name="lastDate") val lastDate: String
): Parcelable

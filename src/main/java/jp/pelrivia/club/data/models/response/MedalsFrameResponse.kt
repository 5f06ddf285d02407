/*
 * Wraps a required list of MedalsFrameItem values under the JSON key frames; it is parcelable and
 * has a generated Moshi adapter.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalsFrameItem
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MedalsFrameResponse(
    @Json(name = "frames") val frames: List<MedalsFrameItem>
) : Parcelable

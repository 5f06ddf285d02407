package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One tag of the WSC (stories and reels) lists in WscInfoResponse; read by WscTagJsonAdapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class WscTag(
    @Json(name = "tag") val tag: String,
) : Parcelable

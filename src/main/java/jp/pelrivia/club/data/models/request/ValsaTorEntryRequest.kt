package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Serialized with one required integer, valsaTorId, which can't be null or absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ValsaTorEntryRequest(
    @Json(name = "valsaTorId")
    val valsaTorId: Int
) : Parcelable

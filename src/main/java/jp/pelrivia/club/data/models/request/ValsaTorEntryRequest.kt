package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import de.Json
import de.JsonClass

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

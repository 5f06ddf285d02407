package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import de.Json
import de.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * The club code may be null or absent, and absence falls back to null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DaznCheckinRequest(
    @Json(name = "expectedWinningClubCode")
    val expectedWinningClubCode: String? = null
) : Parcelable

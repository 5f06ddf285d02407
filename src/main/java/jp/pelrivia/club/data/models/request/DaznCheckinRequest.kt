/*
 * Request body with one optional expectedWinningClubCode that defaults to null when it is absent
 * from JSON or not passed in.
 */
package jp.pelrivia.club.data.models.request

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DaznCheckinRequest(
    @Json(name = "expectedWinningClubCode")
    val expectedWinningClubCode: String? = null
) : Parcelable

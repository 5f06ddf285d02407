package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * toto対戦カードモデル
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Toto(
        @Json(name = "homeClubShortName") val homeClubShortName: String,
        @Json(name = "homeClubUrl") val homeClubUrl: String,
        @Json(name = "awayClubShortName") val awayClubShortName: String,
        @Json(name = "awayClubUrl") val awayClubUrl: String
) : Parcelable

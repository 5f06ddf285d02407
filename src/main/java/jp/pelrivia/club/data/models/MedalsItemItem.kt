package jp.pelrivia.club.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One item of the medal timeline (GET medals/timeline). Written from MedalsItemItemJsonAdapter and
 * MedalsMapperImpl: categoryId, icon, title and displayDate are required, the rest may be absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MedalsItemItem(
    @Json(name = "categoryId") val categoryId: Int,
    @Json(name = "icon") val icon: String,
    @Json(name = "title") val title: String,
    @Json(name = "displayDate") val displayDate: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "campaignId") val campaignId: Int? = null,
    @Json(name = "applied") val applied: Boolean? = null,
    @Json(name = "available") val available: Boolean? = null,
    @Json(name = "detail") val detail: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "transitionDestKind") val transitionDestKind: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "gameId") val gameId: String? = null,
    @Json(name = "league") val league: String? = null,
    @Json(name = "match") val match: String? = null,
    @Json(name = "stadiumShortName") val stadiumShortName: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "defaultPhotoURL") val defaultPhotoURL: List<String>? = null,
    @Json(name = "homeClubId") val homeClubId: String? = null,
    @Json(name = "homeClubShortName") val homeClubShortName: String? = null,
    @Json(name = "homeClubLogo") val homeClubLogo: String? = null,
    @Json(name = "homeClubColor") val homeClubColor: String? = null,
    @Json(name = "homeClubMascotImgUrl") val homeClubMascotImgUrl: String? = null,
    @Json(name = "homeClubPoints") val homeClubPoints: Int? = null,
    @Json(name = "awayClubId") val awayClubId: String? = null,
    @Json(name = "awayClubShortName") val awayClubShortName: String? = null,
    @Json(name = "awayClubLogo") val awayClubLogo: String? = null,
    @Json(name = "awayClubColor") val awayClubColor: String? = null,
    @Json(name = "awayClubMascotImgUrl") val awayClubMascotImgUrl: String? = null,
    @Json(name = "awayClubPoints") val awayClubPoints: Int? = null,
    @Json(name = "promotionCode") val promotionCode: String? = null,
    @Json(name = "expiration") val expiration: String? = null,
    @Json(name = "kickoffDate") val kickoffDate: String? = null,
    @Json(name = "imgId") val imgId: String? = null,
) : Parcelable

package jp.pelrivia.club.data.models.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import jp.pelrivia.club.data.models.LeagueItem

/**
 * The masters/clubs answer: the season and its leagues with their clubs; both keys are required.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MastersClubsResponse(
	@Json(name = "season")
	val season: Int,
	@Json(name = "items")
	val items: List<LeagueItem>
) : Parcelable

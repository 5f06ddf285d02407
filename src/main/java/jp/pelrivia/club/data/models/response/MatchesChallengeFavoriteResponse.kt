/*
 * Holds a response with a path string, banner and match lists, and two boolean flags. No field is
 * nullable or has a default, so every value must be supplied. The annotation asks Moshi for a
 * generated adapter, and Parcelize makes it Parcelable.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import jp.pelrivia.club.data.models.MatchesBannerItem
import jp.pelrivia.club.data.models.MatchesChallengeFavoriteMatchItem

@JsonClass(generateAdapter = true)
@Parcelize
data class MatchesChallengeFavoriteResponse(
	@Json(name = "docomoChallengePath")
	val docomoChallengePath: String,

	@Json(name = "banners")
	val banners: List<MatchesBannerItem>,

	@Json(name = "matches")
	val matches: List<MatchesChallengeFavoriteMatchItem>,

	@Json(name = "ends")
	val ends: Boolean,

	@Json(name = "hasPromotionCode")
	val hasPromotionCode: Boolean
) : Parcelable

package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MatchesClubsMatchItem
import kotlinx.parcelize.Parcelize

/**
 * @param shortName クラブ略称
 * @param clubCode クラブコード
 * @param matches 試合一覧
 * @param ends 終端に達したかどうか
 * @param coupon クーポンの有無
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MatchesClubsResponse(
    @Json(name = "shortName") val shortName: String,
    @Json(name = "clubCode")val clubCode: String,
    @Json(name = "matches")val matches: List<MatchesClubsMatchItem>,
    @Json(name = "ends") val ends: Boolean,
    @Json(name = "coupon") val coupon: Boolean
) : Parcelable

/*
 * Holds the decoded reply: an API key, four lists of WscTag and a reel title, all non-null, and it
 * can be written to a Parcel.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.pelrivia.club.data.models.WscTag

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WscInfoResponse(
    @Json(name = "apikey") val apikey: String,
    @Json(name = "storiesAndList") val storiesAndList : List<WscTag>,
    @Json(name = "storiesOrList") val storiesOrList: List<WscTag>,
    @Json(name = "reelAndList") val reelAndList: List<WscTag>,
    @Json(name = "reelOrList") val reelOrList: List<WscTag>,
    @Json(name = "reelTitle") val reelTitle: String,
) : Parcelable

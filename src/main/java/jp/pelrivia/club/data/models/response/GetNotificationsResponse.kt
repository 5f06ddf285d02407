/*
 * Carries a list of ClubNotificationItem values and four boolean flags, each read from the JSON
 * key of the same name. All five are non-null, and the type is Parcelable with a Moshi adapter
 * generated for it.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ClubNotificationItem
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetNotificationsResponse(
    @Json(name = "clubs")
    val clubs: List<ClubNotificationItem>,
    @Json(name = "stadiumCheckin")
    val stadiumCheckin: Boolean,
    @Json(name = "bonusCheckin")
    val bonusCheckin: Boolean,
    @Json(name = "others")
    val others: Boolean,
    @Json(name = "card")
    val card: Boolean
) : Parcelable

/*
 * Immutable, parcelable response model holding the list of medal groups that Moshi reads from the
 * JSON key items.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.MedalGroup
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StadiumsCheckInResponse(
  @Json(name = "items") val items: List<@JvmSuppressWildcards MedalGroup>
) : Parcelable

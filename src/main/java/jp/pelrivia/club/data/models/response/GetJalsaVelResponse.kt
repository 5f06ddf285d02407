/*
 * Holds the JalsaVelGame list read from the JSON key game into the property games, which may be
 * null.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.JalsaVelGame
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GetJalsaVelResponse(
    @Json(name = "game")
    val games: List<JalsaVelGame>?
) : Parcelable

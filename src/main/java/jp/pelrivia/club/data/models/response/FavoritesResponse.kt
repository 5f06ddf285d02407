/*
 * Holds the list of FavoriteClub values read from the JSON key favoriteClubs, and is Parcelable
 * with a Moshi adapter generated for it.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.FavoriteClub
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FavoritesResponse(
    @Json(name = "favoriteClubs")
    val favoriteClubs: List<FavoriteClub>
) : Parcelable

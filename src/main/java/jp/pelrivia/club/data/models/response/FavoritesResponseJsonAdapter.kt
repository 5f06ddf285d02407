/*
 * Converts FavoritesResponse to and from JSON with Moshi. fromJson walks the object's keys, hands
 * the favoriteClubs value to a list adapter taken from Moshi at construction, skips any other key,
 * and builds the response only after the object is closed. toJson writes that single key back
 * through the same list adapter.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import jp.pelrivia.club.data.models.FavoriteClub

class FavoritesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FavoritesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("favoriteClubs")

  private val listOfFavoriteClubAdapter: JsonAdapter<List<FavoriteClub>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FavoriteClub::class.java),
      emptySet(), "favoriteClubs")

  override fun fromJson(reader: JsonReader): FavoritesResponse {
    // Stays null until the key is read, so an absent key is caught after the loop, while a JSON
    // null throws at once.
    var favoriteClubs: List<FavoriteClub>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> favoriteClubs = listOfFavoriteClubAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("favoriteClubs", "favoriteClubs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavoritesResponse(
        favoriteClubs = favoriteClubs ?:
            throw Util.missingProperty("favoriteClubs", "favoriteClubs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FavoritesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favoriteClubs")
    listOfFavoriteClubAdapter.toJson(writer, value_.favoriteClubs)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the result: 21 + 17 + 1 characters.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("FavoritesResponse").append(')')
  }
}

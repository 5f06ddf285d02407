/*
 * Converts PutFavoritesRequest to and from a JSON object whose only field, favoriteClubs, is an
 * array of ClubCode. The list adapter is looked up from moshi once, using a list type built from
 * ClubCode. fromJson requires the field, and toJson always writes it.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import jsoninternal.JsonUtil
import jp.pelrivia.club.data.models.ClubCode
import typeutil.TypeUtils

class PutFavoritesRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PutFavoritesRequest>() {
  private val options = JsonOptions.of("favoriteClubs")

  private val listOfClubCodeAdapter = moshi.adapter<List<ClubCode>>(
      TypeUtils.listTypeOf(ClubCode::class.java), emptySet(), "favoriteClubs")

  override fun fromJson(reader: JsonReader): PutFavoritesRequest {
    var favoriteClubs: List<ClubCode>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An empty array is accepted, but a JSON null throws unexpectedNull.
        0 -> favoriteClubs = listOfClubCodeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "favoriteClubs", "favoriteClubs", reader)
      }
    }
    reader.endObject()
    // A body without favoriteClubs fails here with missingProperty, after endObject.
    return PutFavoritesRequest(favoriteClubs ?: throw JsonUtil.missingProperty("favoriteClubs",
        "favoriteClubs", reader))
  }

  override fun toJson(writer: JsonWriter2, request: PutFavoritesRequest?) {
    // Null input throws; wrap the adapter with nullSafe() to write null.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favoriteClubs")
    listOfClubCodeAdapter.toJson(writer, request.favoriteClubs)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PutFavoritesRequest").append(')') }
}

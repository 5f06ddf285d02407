/*
 * Converts PrizeClub to and from a JSON object whose four members must all be present and
 * non-null. fromJson stores each member in a nullable local as names arrive in any order, skips
 * unknown names, and then builds the object. toJson writes the members back in a fixed order. The
 * options table and the two delegate adapters are built once per instance and shared by both
 * directions.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "UNCHECKED_CAST")
class PrizeClubJsonAdapter(moshi: Moshi) : JsonAdapter<PrizeClub>() {

  /**
   * Each name's index here is the branch number used in the when in fromJson, so reordering this
   * list without the branches swaps fields.
   */
  private val options: Options = Options.of("clubId", "clubName",
      "gameKindId", "prizeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clubId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "gameKindId")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PrizeClub").append(')') }

    override fun fromJson(reader: JsonReader): PrizeClub {
    reader.beginObject()
    var clubId: String? = null
    var clubName: String? = null
    var gameKindId: Int? = null
    var prizeId: Int? = null
    // A repeated name overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clubId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
          "clubId", reader)
        1 -> clubName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubName",
          "clubName", reader)
        2 -> gameKindId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKindId",
          "gameKindId", reader)
        3 -> prizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeId", "prizeId",
          reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in the order written, so an empty object fails on clubId first.
    return PrizeClub(
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        clubName = clubName ?: throw Util.missingProperty("clubName", "clubName", reader),
        gameKindId = gameKindId ?: throw Util.missingProperty("gameKindId", "gameKindId", reader),
        prizeId = prizeId ?: throw Util.missingProperty("prizeId", "prizeId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrizeClub?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubId")
    stringAdapter.toJson(writer, value_.clubId)
    writer.name("clubName")
    stringAdapter.toJson(writer, value_.clubName)
    writer.name("gameKindId")
    intAdapter.toJson(writer, value_.gameKindId)
    writer.name("prizeId")
    intAdapter.toJson(writer, value_.prizeId)
    writer.endObject()
  }
}

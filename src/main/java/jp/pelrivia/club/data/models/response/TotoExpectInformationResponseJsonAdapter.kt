/*
 * Reads and writes TotoExpectInformationResponse as a JSON object with four required keys.
 * fromJson matches each name against options and stores values in nullable locals so that an
 * absent key stays detectable. It skips unknown keys and constructs the response only once the
 * object has closed. toJson writes the four keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import jp.pelrivia.club.data.models.Game
import typeutil.TypeUtils

internal class TotoExpectInformationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotoExpectInformationResponse>() {
  /**
   * selectName returns the position in this list, so the when branches 0 to 3 in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "game",
      "multiTicketNum",
      "totalGameCount",
      "totoId")

  private val listOfGameAdapter: JsonAdapter<List<Game>> =
      moshi.adapter(TypeUtils.listTypeOf(Game::class.java), emptySet(), "game")

  /**
   * One non-null Int adapter serves all three integer fields, although the last argument names
   * only multiTicketNum.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "multiTicketNum")

  override fun toJson(writer: JsonWriter, value_: TotoExpectInformationResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("game")
    listOfGameAdapter.toJson(writer, value_.game)
    writer.name("multiTicketNum")
    intAdapter.toJson(writer, value_.multiTicketNum)
    writer.name("totalGameCount")
    intAdapter.toJson(writer, value_.totalGameCount)
    writer.name("totoId")
    intAdapter.toJson(writer, value_.totoId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TotoExpectInformationResponse {
    var game_: List<Game>? = null
    var multiTicketNum_: Int? = null
    var totalGameCount_: Int? = null
    var totoId_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          game_ = listOfGameAdapter.fromJson(reader) ?: throw unexpectedNull("game", "game",
              reader)
        }
        1 -> {
          // A JSON null throws at once rather than leaving the local empty, and a repeated key
          // simply overwrites the earlier value.
          multiTicketNum_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("multiTicketNum",
              "multiTicketNum", reader)
        }
        2 -> {
          totalGameCount_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalGameCount",
              "totalGameCount", reader)
        }
        3 -> {
          totoId_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("totoId", "totoId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with game, multiTicketNum and totoId but no totalGameCount reaches here
    // with totalGameCount_ still null, so missingProperty is thrown for totalGameCount.
    return TotoExpectInformationResponse(
        game = game_ ?: throw missingProperty("game", "game", reader),
        multiTicketNum = multiTicketNum_ ?: throw missingProperty("multiTicketNum",
      "multiTicketNum", reader),
        totalGameCount = totalGameCount_ ?: throw missingProperty("totalGameCount",
      "totalGameCount", reader),
        totoId = totoId_ ?: throw missingProperty("totoId", "totoId", reader)
    )
  }

  /**
   * 51 is the exact length: 21 prefix characters, 29 for the type name and 1 for the bracket.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TotoExpectInformationResponse").append(')') }
}

/*
 * Reads and writes TotoResultResponse as a JSON object with four names. fromJson fills one local
 * per field while walking the object and builds the response only at the end, so names may come in
 * any order and a repeated name overwrites the earlier value. totalGameCount, game and totoId must
 * be present and non-null, or it throws naming the field. toJson writes the four names in a fixed
 * order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import jp.pelrivia.club.data.models.GameResult
import typeutil.TypeUtils

internal class TotoResultResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotoResultResponse>() {
  /**
   * The index of each name is its case in fromJson: 0 totalGameCount, 1 game, 2 nextToto, 3
   * totoId; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "totalGameCount",
      "game",
      "nextToto",
      "totoId")

  /**
   * One primitive Int adapter serves both totalGameCount and totoId, although the name given at
   * lookup is totalGameCount's.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalGameCount")

  private val listOfGameResultAdapter: JsonAdapter<List<GameResult>> =
      moshi.adapter(TypeUtils.listTypeOf(GameResult::class.java), emptySet(), "game")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nextToto")

  override fun toJson(writer: JsonWriter, value_: TotoResultResponse?): Unit {
    // Writing needs a non-null value; a caller that may hold null wraps the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalGameCount")
    intAdapter.toJson(writer, value_.totalGameCount)
    writer.name("game")
    listOfGameResultAdapter.toJson(writer, value_.game)
    writer.name("nextToto")
    nullableBooleanAdapter.toJson(writer, value_.nextToto)
    writer.name("totoId")
    intAdapter.toJson(writer, value_.totoId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TotoResultResponse {
    var totalGameCount_: Int? = null
    var game_: List<GameResult>? = null
    // Absent and null both leave nextToto at its default, null.
    var nextToto_: Boolean? = null
    var totoId_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, before the missing-property checks at the end
        // run.
        0 -> totalGameCount_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalGameCount",
            "totalGameCount", reader)
        1 -> game_ = listOfGameResultAdapter.fromJson(reader) ?: throw unexpectedNull("game", "game",
            reader)
        2 -> nextToto_ = nullableBooleanAdapter.fromJson(reader)
        3 -> totoId_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("totoId", "totoId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"game":[],"totoId":3} passes the loop but throws a missing totalGameCount here,
    // while {"totalGameCount":5,"game":[],"totoId":3} builds a response with nextToto null.
    return TotoResultResponse(
        totalGameCount = totalGameCount_ ?: throw missingProperty("totalGameCount",
      "totalGameCount", reader),
        game = game_ ?: throw missingProperty("game", "game", reader),
        nextToto = nextToto_,
        totoId = totoId_ ?: throw missingProperty("totoId", "totoId", reader)
    )
  }

  /**
   * The 40-character capacity fits the whole result, GeneratedJsonAdapter(TotoResultResponse),
   * exactly.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TotoResultResponse").append(')') }
}

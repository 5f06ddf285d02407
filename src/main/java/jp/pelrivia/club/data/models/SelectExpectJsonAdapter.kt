/*
 * Converts SelectExpect to and from a JSON object with Moshi. fromJson matches names through an
 * options table and parses each of the three values with one shared Int adapter. It skips unknown
 * names, and after the object closes it checks that every field was set. toJson writes home, draw
 * and away in that order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ee.JsonUtil

class SelectExpectJsonAdapter(moshi: Moshi) : JsonAdapter<SelectExpect>() {
  override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SelectExpect").append(')')
      }

  private val options: JsonOptions = JsonOptions.of("home", "draw", "away")

  /**
   * The adapter is looked up for the primitive int type, and all three fields share it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "home")

  override fun fromJson(reader: JsonReader): SelectExpect {
    var home: Int? = null
    var draw: Int? = null
    var away: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0, 1 or 2 for home, draw and away, in the order listed in options, and -1
      // otherwise. For example, {"draw":1,"x":5} sets draw and skips x, then fails below because
      // home was never set.
      when (reader.selectName(options)) {
        0 -> home = intAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("home", "home",
            reader)
        1 -> draw = intAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("draw", "draw",
            reader)
        2 -> away = intAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("away", "away",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each check turns a field that was never read into an exception, so a SelectExpect is only
    // built when all three values are present.
    return SelectExpect(
        home = home ?: throw JsonUtil.unexpectedNull("home", "home", reader),
        draw = draw ?: throw JsonUtil.unexpectedNull("draw", "draw", reader),
        away = away ?: throw JsonUtil.unexpectedNull("away", "away", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectExpect?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("home")
    intAdapter.toJson(writer, value_.home)
    writer.name("draw")
    intAdapter.toJson(writer, value_.draw)
    writer.name("away")
    intAdapter.toJson(writer, value_.away)
    writer.endObject()
  }
}

/*
 * Converts between JSON objects and Match values, which hold five required Booleans: notice,
 * kickoff, goal, halfTime and fullTime. fromJson reads the keys in any order into nullable locals
 * and skips unknown keys. Once the object is closed, it builds Match and throws if any of the five
 * keys was null or absent. toJson writes the same five keys in a fixed order through one shared
 * Boolean adapter.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Match>() {
  /**
   * Each name's position is the index selectName returns, so it must match the numbered branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notice", "kickoff", "goal", "halfTime",
      "fullTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "notice")

  /**
   * 27 is the exact built length: 21 prefix characters, 5 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Match").append(')') 
      }

  override fun fromJson(reader: JsonReader): Match {
    // Each local stays null until its key is read, which is how an absent key is detected after
    // the loop.
    var notice: Boolean? = null
    var kickoff: Boolean? = null
    var goal: Boolean? = null
    var halfTime: Boolean? = null
    var fullTime: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null fails at once with the key's name, and a repeated key keeps only its
            // last value.
            notice = booleanAdapter.fromJson(reader)
            if (notice == null) {
              throw unexpectedNull("notice", "notice", reader)
            }
          }
        1 -> {
            kickoff = booleanAdapter.fromJson(reader)
            if (kickoff == null) {
              throw unexpectedNull("kickoff", "kickoff", reader)
            }
          }
        2 -> {
            goal = booleanAdapter.fromJson(reader)
            if (goal == null) {
              throw unexpectedNull("goal", "goal", reader)
            }
          }
        3 -> {
            halfTime = booleanAdapter.fromJson(reader)
            if (halfTime == null) {
              throw unexpectedNull("halfTime", "halfTime", reader)
            }
          }
        4 -> {
            fullTime = booleanAdapter.fromJson(reader)
            if (fullTime == null) {
              throw unexpectedNull("fullTime", "fullTime", reader)
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Example: {"notice":true,"goal":false} leaves kickoff null, so the elvis on kickoff throws
    // after notice passes and before Match is built.
    var result0 = Match(
      notice = notice ?: throw missingProperty("notice", "notice", reader),
      kickoff = kickoff ?: throw missingProperty("kickoff", "kickoff", reader),
      goal = goal ?: throw missingProperty("goal", "goal", reader),
      halfTime = halfTime ?: throw missingProperty("halfTime", "halfTime", reader),
      fullTime = fullTime ?: throw missingProperty("fullTime", "fullTime", reader)
    )
    return result0
  }

  override fun toJson(writer: JsonWriter, value_: Match?) {
    // A null value is refused here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("notice")
    booleanAdapter.toJson(writer, value_.notice)
    writer.name("kickoff")
    booleanAdapter.toJson(writer, value_.kickoff)
    writer.name("goal")
    booleanAdapter.toJson(writer, value_.goal)
    writer.name("halfTime")
    booleanAdapter.toJson(writer, value_.halfTime)
    writer.name("fullTime")
    booleanAdapter.toJson(writer, value_.fullTime)
    writer.endObject()
  }
}

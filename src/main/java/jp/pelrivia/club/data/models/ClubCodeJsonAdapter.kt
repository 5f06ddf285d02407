/*
 * Converts ClubCode to and from a JSON object that has one required string key, clubCode. Other
 * keys are skipped while reading, and writing always emits that single key.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ClubCode>() {
  /**
   * Only one name is listed, so selectName gives 0 for clubCode and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clubCode")

  /**
   * The capacity 30 is the prefix of 21 characters, plus 8 for the name, plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ClubCode").append(')') }

  /**
   * If clubCode repeats, the last value is kept. A JSON null for it fails at once with an
   * unexpected-null error.
   */
  override fun fromJson(reader: JsonReader): ClubCode {
    var clubCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode", "clubCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no clubCode key, this fails with a missing-property error after the whole
    // object has been read.
    return ClubCode(
        clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader)
    )
  }

  /**
   * Null is refused. Use nullSafe() to write values that may be null.
   */
  override fun toJson(writer: JsonWriter, value_: ClubCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubCode")
    stringAdapter.toJson(writer, value_.clubCode)
    writer.endObject()
  }
}

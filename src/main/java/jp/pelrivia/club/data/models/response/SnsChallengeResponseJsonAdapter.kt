/*
 * Converts the single-field SnsChallengeResponse to and from JSON with Moshi. fromJson skips
 * unknown keys, rejects a null bonus and fails if bonus never appears. toJson writes the one key
 * back.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ee.JsonUtil

class SnsChallengeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SnsChallengeResponse>() {
  private val options: JsonOptions = JsonOptions.of("bonus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "bonus")

  /**
   * The capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "SnsChallengeResponse" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SnsChallengeResponse").append(')') }

  override fun fromJson(reader: JsonReader): SnsChallengeResponse {
    var bonus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for bonus throws here, while a missing bonus is caught only after the loop
        // by missingProperty.
        0 -> bonus = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("bonus",
            "bonus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check comes after endObject, so the reader has consumed the whole object even when the
    // result is an error.
    return SnsChallengeResponse(
        bonus = bonus ?: throw JsonUtil.missingProperty("bonus", "bonus", reader)
    )
  }

  /**
   * Passing null throws, so callers that may hold null need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: SnsChallengeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bonus")
    booleanAdapter.toJson(writer, value_.bonus)
    writer.endObject()
  }
}

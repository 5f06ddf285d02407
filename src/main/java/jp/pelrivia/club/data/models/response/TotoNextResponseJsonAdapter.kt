/*
 * Serializes TotoNextResponse as a one-key JSON object and parses it back. Unknown keys are
 * skipped, and actionStatus must be present and non-null before the response is built.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class TotoNextResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotoNextResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionStatus")

  /**
   * Passing null throws; callers that need null output must use the nullSafe wrapper of this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TotoNextResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionStatus")
    stringAdapter.toJson(writer, value_.actionStatus)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): TotoNextResponse {
    var actionStatus_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent key is only caught after the loop,
          // so the two failures carry different errors.
          actionStatus_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("actionStatus",
              "actionStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TotoNextResponse(
        actionStatus = actionStatus_ ?: throw missingProperty("actionStatus", "actionStatus",
        reader)
    )
  }

  /**
   * 38 equals 21 prefix characters, 16 for the type name and 1 bracket.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TotoNextResponse").append(')') }
}

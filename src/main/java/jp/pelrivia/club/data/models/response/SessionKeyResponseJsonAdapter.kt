/*
 * Converts SessionKeyResponse to and from a JSON object with the keys state and privateKey, both
 * required non-null strings. fromJson fills nullable locals while walking the object and then
 * builds the model, and toJson writes both keys in a fixed order through one shared string
 * adapter.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class SessionKeyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionKeyResponse>() {
  private val options: Options = Options.of("state", "privateKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(")
      .append("SessionKeyResponse").append(')') }

  override fun fromJson(reader: JsonReader): SessionKeyResponse {
    var state: String? = null
    var privateKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 or 1 by position in options and -1 for any other key; a repeated key
      // overwrites the earlier value, and an explicit JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        1 -> privateKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("privateKey",
            "privateKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so missingProperty throws only after the whole
    // object is read, e.g. {"state":"a"} fails on privateKey.
    return SessionKeyResponse(
        state = state ?: throw missingProperty("state", "state", reader),
        privateKey = privateKey ?: throw missingProperty("privateKey", "privateKey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionKeyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("privateKey")
    stringAdapter.toJson(writer, value_.privateKey)
    writer.endObject()
  }
}

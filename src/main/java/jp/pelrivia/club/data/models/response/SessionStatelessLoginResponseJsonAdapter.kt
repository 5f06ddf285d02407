/*
 * Converts SessionStatelessLoginResponse to and from a JSON object whose only required key is url,
 * a non-null string. Other keys are skipped on read, and writing emits just the url key.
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
class SessionStatelessLoginResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionStatelessLoginResponse>() {
  private val options: Options = Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SessionStatelessLoginResponse").append(')') }

  override fun fromJson(reader: JsonReader): SessionStatelessLoginResponse {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // With a one-name options list, selectName can only return 0 for url or -1; if url repeats,
      // the last value wins.
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionStatelessLoginResponse(
        url = url ?: throw missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionStatelessLoginResponse?) {
    // Null values are refused here, so callers that may hold null must use the nullSafe() wrapper
    // the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}

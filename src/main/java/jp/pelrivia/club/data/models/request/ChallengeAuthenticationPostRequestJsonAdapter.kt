/*
 * Converts ChallengeAuthenticationPostRequest to and from a JSON object whose single required name
 * is code, delegating the value to Moshi's String adapter.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeAuthenticationPostRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChallengeAuthenticationPostRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * 56 is the exact length of the result: 21 prefix characters, 34 of the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ChallengeAuthenticationPostRequest").append(')') }

  override fun fromJson(reader: JsonReader): ChallengeAuthenticationPostRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null code throws immediately, a missing one throws at construction after endObject,
        // and any other name is skipped.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChallengeAuthenticationPostRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  /**
   * Writes exactly one name; a null request throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ChallengeAuthenticationPostRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}

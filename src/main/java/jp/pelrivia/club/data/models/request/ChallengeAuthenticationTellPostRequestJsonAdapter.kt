/*
 * Reads and writes ChallengeAuthenticationTellPostRequest as a JSON object with a single string
 * key, tell. fromJson loops over the object's names, matches them against options and hands tell's
 * value to stringAdapter, then builds the request once the object closes. toJson writes the same
 * key back, so a request round-trips through both methods unchanged.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

import ee.JsonUtil

class ChallengeAuthenticationTellPostRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ChallengeAuthenticationTellPostRequest>() {
  private val options: JsonOptions = JsonOptions.of("tell")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "tell")

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("ChallengeAuthenticationTellPostRequest")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): ChallengeAuthenticationTellPostRequest {
    var tell: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for tell throws here, and a repeated tell key simply overwrites
        // the earlier value.
        0 -> tell =
            stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tell", "tell", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with tell still null means the key never appeared, which throws.
    return ChallengeAuthenticationTellPostRequest(
        tell = tell ?: throw JsonUtil.missingProperty("tell", "tell", reader)
    )
  }

  override fun toJson(writer: JsonWriter2,
      request: ChallengeAuthenticationTellPostRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tell")
    stringAdapter.toJson(writer, request.tell)
    writer.endObject()
  }
}

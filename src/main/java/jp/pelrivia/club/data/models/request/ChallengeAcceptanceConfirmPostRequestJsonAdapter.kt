/*
 * Converts ChallengeAcceptanceConfirmPostRequest to and from a JSON object with two required
 * names, promotionCode and isAcceptance. Reading matches names against the options table, skips
 * unknown ones, and builds the object only after the closing brace. Writing emits both names in
 * the same order.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeAcceptanceConfirmPostRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChallengeAcceptanceConfirmPostRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("promotionCode", "isAcceptance")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promotionCode")

  /**
   * A non-nullable Boolean adapter, so isAcceptance can never be stored as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isAcceptance")

  /**
   * 59 is the exact length of the result: 21 prefix characters, 37 of the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ChallengeAcceptanceConfirmPostRequest")
      append(')') }

  override fun fromJson(reader: JsonReader): ChallengeAcceptanceConfirmPostRequest {
    var promotionCode: String? = null
    var isAcceptance: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either name throws immediately with unexpectedNull, while an absent name
        // throws missingProperty after endObject; neither field has a default to fall back on.
        0 -> promotionCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotionCode", "promotionCode", reader)
        1 -> isAcceptance = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isAcceptance", "isAcceptance", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChallengeAcceptanceConfirmPostRequest(
        promotionCode = promotionCode ?: throw Util.missingProperty("promotionCode",
            "promotionCode", reader),
        isAcceptance = isAcceptance ?: throw Util.missingProperty("isAcceptance", "isAcceptance",
            reader)
    )
  }

  /**
   * Both properties are non-null, so both names always carry a value.
   */
  override fun toJson(writer: JsonWriter, value: ChallengeAcceptanceConfirmPostRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionCode")
    stringAdapter.toJson(writer, value.promotionCode)
    writer.name("isAcceptance")
    booleanAdapter.toJson(writer, value.isAcceptance)
    writer.endObject()
  }
}

/*
 * Reads and writes GetContractResponse as a JSON object with one boolean key, confirmFlg, leaving
 * the boolean itself to an adapter taken from Moshi when the instance is built. fromJson throws
 * unless that key appears with a non-null value, and it skips unknown keys.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class GetContractResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetContractResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("confirmFlg")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "confirmFlg")

  override fun fromJson(reader: JsonReader): GetContractResponse {
    // Boxed so that null means not yet seen; for example, input {} leaves it null, and the return
    // below throws missingProperty.
    var confirmFlg: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> confirmFlg = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmFlg", "confirmFlg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetContractResponse(
        confirmFlg = confirmFlg ?:
            throw Util.missingProperty("confirmFlg", "confirmFlg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetContractResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("confirmFlg")
    booleanAdapter.toJson(writer, value_.confirmFlg)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the result: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("GetContractResponse").append(')')
  }
}

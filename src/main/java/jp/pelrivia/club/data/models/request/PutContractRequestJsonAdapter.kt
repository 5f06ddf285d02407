/*
 * Converts PutContractRequest to and from a JSON object holding one required integer,
 * contractStatus. fromJson skips unknown names, keeps the last contractStatus it sees and fails if
 * the value is null or absent; toJson always writes the field.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import jsoninternal.JsonUtil

class PutContractRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PutContractRequest>() {
  private val options = JsonOptions.of("contractStatus")

  /**
   * Adapter for primitive int, fetched once at construction and shared by both directions.
   */
  private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "contractStatus")

  override fun fromJson(reader: JsonReader): PutContractRequest {
    var contractStatus: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull, because the field is a non-null Int.
        0 -> contractStatus = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("contractStatus",
            "contractStatus", reader)
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read, so a missing key is reported here with
    // missingProperty.
    return PutContractRequest(contractStatus ?: throw JsonUtil.missingProperty("contractStatus",
        "contractStatus", reader))
  }

  override fun toJson(writer: JsonWriter2, request: PutContractRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractStatus")
    intAdapter.toJson(writer, request.contractStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PutContractRequest").append(')') }
}

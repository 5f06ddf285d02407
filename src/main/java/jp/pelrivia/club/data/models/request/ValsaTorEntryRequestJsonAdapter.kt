/*
 * Converts ValsaTorEntryRequest to and from a JSON object holding a single integer, valsaTorId.
 * fromJson scans every name, reads the integer through intAdapter and builds the request after
 * endObject, while toJson emits the same key. Because the field has no default, there is no mask
 * or reflective constructor: the value is either supplied or the read fails.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

import ee.JsonUtil

class ValsaTorEntryRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ValsaTorEntryRequest>() {
  private val options: JsonOptions = JsonOptions.of("valsaTorId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "valsaTorId")

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("ValsaTorEntryRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ValsaTorEntryRequest {
    var valsaTorId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is valsaTorId, and -1 is any other name, whose value is dropped.
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull, and a duplicate key replaces the earlier number.
        0 -> valsaTorId =
            intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("valsaTorId",
                "valsaTorId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValsaTorEntryRequest(
        valsaTorId = valsaTorId ?: throw JsonUtil.missingProperty("valsaTorId",
            "valsaTorId", reader)
    )
  }

  override fun toJson(writer: JsonWriter2, request: ValsaTorEntryRequest?) {
    // Null input throws rather than writing JSON null, and wrapping the adapter with nullSafe()
    // handles that case.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly one field, so valsaTorId can't be left out.
    writer.beginObject()
    writer.name("valsaTorId")
    intAdapter.toJson(writer, request.valsaTorId)
    writer.endObject()
  }
}

/*
 * Converts SeatInfo to and from a JSON object with Moshi. fromJson walks the object once, matches
 * each name against a fixed options table and reads both values through one shared String adapter.
 * It builds the SeatInfo only after the object closes. toJson writes the two names in a fixed
 * order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ee.JsonUtil

class SeatInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SeatInfo>() {
  override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SeatInfo").append(')')
      }

  /**
   * The index in this table is what selectName returns: 0 for seatKind, 1 for seatPlace, and -1
   * for any other name.
   */
  private val options: JsonOptions = JsonOptions.of("seatKind", "seatPlace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "seatKind")

  override fun fromJson(reader: JsonReader): SeatInfo {
    var seatKind: String? = null
    var seatPlace: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known name throws at once instead of being stored.
        0 -> seatKind = stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("seatKind",
            "seatKind", reader)
        1 -> seatPlace = stringAdapter.fromJson(reader) ?: throw JsonUtil.missingProperty("seatPlace",
            "seatPlace", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that never appeared leaves its local null, so a missing field throws here, and a
    // repeated name keeps its last value.
    return SeatInfo(
        seatKind = seatKind ?: throw JsonUtil.unexpectedNull("seatKind", "seatKind", reader),
        seatPlace = seatPlace ?: throw JsonUtil.unexpectedNull("seatPlace", "seatPlace", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seatKind")
    stringAdapter.toJson(writer, value_.seatKind)
    writer.name("seatPlace")
    stringAdapter.toJson(writer, value_.seatPlace)
    writer.endObject()
  }
}

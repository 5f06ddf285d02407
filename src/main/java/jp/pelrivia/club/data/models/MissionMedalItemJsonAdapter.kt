/*
 * Converts MissionMedalItem to and from JSON with Moshi. fromJson reads the two Int keys in any
 * order and skips all others, while toJson writes them in a fixed order. One Int adapter, looked
 * up once, serves both fields.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MissionMedalItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MissionMedalItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("medalGroup", "medalType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "medalGroup")

  /**
   * 38 is the exact length of GeneratedJsonAdapter(MissionMedalItem): 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MissionMedalItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MissionMedalItem {
    var medalGroup: Int? = null
    var medalType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and a repeated key keeps its last value.
        0 -> medalGroup = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalGroup",
            "medalGroup", reader)
        1 -> medalType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalType",
            "medalType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: an object lacking either key, such as {"medalGroup":1}, throws
    // missingProperty for medalType.
    return MissionMedalItem(
      medalGroup = medalGroup ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
      medalType = medalType ?: throw Util.missingProperty("medalType", "medalType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MissionMedalItem?): Unit =
      with(value_
      ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
    writer.beginObject()
    writer.name("medalGroup")
    intAdapter.toJson(writer, medalGroup)
    writer.name("medalType")
    intAdapter.toJson(writer, medalType)
    writer.endObject()
  }
}

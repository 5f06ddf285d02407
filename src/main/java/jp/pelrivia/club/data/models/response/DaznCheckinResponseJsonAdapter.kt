/*
 * Converts DaznCheckinResponse to and from a JSON object without reflection. fromJson streams the
 * object's keys, matches each against the options table, decodes known values through the shared
 * boolean and string adapters, and skips the rest. Only after endObject does it build the model,
 * so an absent key surfaces as a missingProperty error. toJson writes both keys in a fixed order
 * through the same adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DaznCheckinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DaznCheckinResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isMedalGetAvailable", "halfTimeCampaignUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isMedalGetAvailable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "halfTimeCampaignUrl")

  override fun fromJson(reader: JsonReader): DaznCheckinResponse {
    var isMedalGetAvailable: Boolean? = null
    var halfTimeCampaignUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options (0 or 1), or -1 for any other
      // key; an explicit JSON null for either field throws unexpectedNull instead of being stored.
      when (reader.selectName(options)) {
        0 -> isMedalGetAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMedalGetAvailable",
            "isMedalGetAvailable", reader)
        1 -> halfTimeCampaignUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfTimeCampaignUrl",
            "halfTimeCampaignUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, which throws missingProperty here; a
    // repeated key just keeps its last value.
    return DaznCheckinResponse(
        isMedalGetAvailable = isMedalGetAvailable ?: throw Util.missingProperty("isMedalGetAvailable",
            "isMedalGetAvailable", reader),
        halfTimeCampaignUrl = halfTimeCampaignUrl ?: throw Util.missingProperty("halfTimeCampaignUrl",
            "halfTimeCampaignUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaznCheckinResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isMedalGetAvailable")
    booleanAdapter.toJson(writer, value_.isMedalGetAvailable)
    writer.name("halfTimeCampaignUrl")
    stringAdapter.toJson(writer, value_.halfTimeCampaignUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DaznCheckinResponse").append(')')
    }
}

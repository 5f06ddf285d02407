/*
 * Converts a StadiumCheckInPostResponse to and from JSON with Moshi, keeping track of which
 * defaulted fields the JSON actually supplied. fromJson clears one bit of a mask for each of
 * proceedCount and isMedalGetAvailable it reads. When both are present, it calls the primary
 * constructor directly. Otherwise it uses Kotlin's default-argument constructor, found once by
 * reflection and cached. campaignUrl has no default and is required on both paths.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ee.JsonUtil
import java.lang.reflect.Constructor

class StadiumCheckInPostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StadiumCheckInPostResponse>() {
  private val options: JsonOptions = JsonOptions.of("proceedCount", "isMedalGetAvailable",
      "halfTimeCampaignUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "proceedCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isMedalGetAvailable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "campaignUrl")

  @Volatile
  private var constructorRef: Constructor<StadiumCheckInPostResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StadiumCheckInPostResponse").append(')') }

  override fun fromJson(reader: JsonReader): StadiumCheckInPostResponse {
    // The locals start at the same defaults as the class, so the fast path can use !! safely.
    // Presence is tracked by the mask, not by null.
    var proceedCount: Int? = 0
    var isMedalGetAvailable: Boolean? = false
    var campaignUrl: String? = null
    // -1 sets every bit. A set bit means "use the default" for that constructor parameter.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          proceedCount = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("proceedCount",
              "proceedCount", reader)
          // Clearing bit 0 records that proceedCount came from the JSON.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          isMedalGetAvailable = booleanAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("isMedalGetAvailable", "isMedalGetAvailable", reader)
          // Clearing bit 1 records that isMedalGetAvailable came from the JSON.
          mask = mask and 0xfffffffd.toInt()
        }
        // campaignUrl has no mask bit because it has no default. A JSON null throws here, reported
        // under both its property name and its JSON key.
        2 -> campaignUrl = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "campaignUrl", "halfTimeCampaignUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, which happens only when both defaulted fields
    // were read.
    if (mask == 0xfffffffc.toInt()) {
      return StadiumCheckInPostResponse(
          proceedCount = proceedCount!!,
          isMedalGetAvailable = isMedalGetAvailable!!,
          campaignUrl = campaignUrl ?: throw JsonUtil.missingProperty("campaignUrl",
              "halfTimeCampaignUrl", reader)
      )
    } else {
      // Example: JSON with only proceedCount and halfTimeCampaignUrl leaves mask 0xfffffffe. Bit 1
      // stays set, so this path runs and isMedalGetAvailable takes its default of false.
      val localConstructor: Constructor<StadiumCheckInPostResponse>? = this.constructorRef
      val tmp = localConstructor ?: StadiumCheckInPostResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // The mask tells the constructor which parameters to replace with defaults. The preset 0 and
      // false passed for those parameters are ignored. The trailing null fills the marker
      // parameter whose type comes from JsonUtil.DEFAULT_CONSTRUCTOR_MARKER.
      return tmp.newInstance(
          proceedCount,
          isMedalGetAvailable,
          campaignUrl ?: throw JsonUtil.missingProperty("campaignUrl", "halfTimeCampaignUrl",
              reader),
          mask,
          null
      )
    }
  }

  /**
   * campaignUrl is written under halfTimeCampaignUrl, so the JSON this produces reads back through
   * fromJson. Both defaulted fields are always written.
   */
  override fun toJson(writer: JsonWriter, value_: StadiumCheckInPostResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("proceedCount")
    intAdapter.toJson(writer, value_.proceedCount)
    writer.name("isMedalGetAvailable")
    booleanAdapter.toJson(writer, value_.isMedalGetAvailable)
    writer.name("halfTimeCampaignUrl")
    stringAdapter.toJson(writer, value_.campaignUrl)
    writer.endObject()
  }
}

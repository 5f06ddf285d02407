/*
 * Converts a SessionStatusResponse to and from a JSON object with Moshi. fromJson matches each key
 * against a fixed name table and stores values in nullable locals. After the object closes, it
 * fails on any required field that is missing. Only otpInfo may be absent or null. toJson writes
 * all five keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ee.JsonUtil
import app.util.MedalFeedComponents
import jp.pelrivia.club.data.models.OtpInfo

class SessionStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionStatusResponse>() {
  /**
   * selectName returns a key's position in this list, so the cases 0 to 4 in fromJson depend on
   * this order. An unknown key gives -1.
   */
  private val options: JsonOptions = JsonOptions.of("daccount", "raccount", "otpInfo", "introduceId",
      "pelriviaId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "daccount")

  private val nullableListOfOtpInfoAdapter: JsonAdapter<List<OtpInfo>?> =
      moshi.adapter<List<OtpInfo>?>(MedalFeedComponents.newParameterizedList(OtpInfo::class.java),
      emptySet(), "otpInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "introduceId")

  /**
   * The capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SessionStatusResponse").append(')') }

  override fun fromJson(reader: JsonReader): SessionStatusResponse {
    // Every local starts as null so that, after the loop, null means the key never appeared. If a
    // key repeats, the last value wins.
    var daccount: Boolean? = null
    var raccount: Boolean? = null
    var otpInfo: List<OtpInfo>? = null
    var introduceId: String? = null
    var pelriviaId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws at once, with both the property name
        // and the JSON name, rather than counting as missing.
        0 -> daccount = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("daccount",
            "daccount", reader)
        1 -> raccount = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("raccount",
            "raccount", reader)
        // This case has no null check, so a JSON null or a missing key both leave otpInfo null.
        2 -> otpInfo = nullableListOfOtpInfoAdapter.fromJson(reader)
        3 -> introduceId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "introduceId", "introduceId", reader)
        4 -> pelriviaId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
            "pelriviaId", "pelriviaId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked only here, after endObject, so the whole object is consumed
    // before a missing-property error is thrown.
    return SessionStatusResponse(
        daccount = daccount ?: throw JsonUtil.missingProperty("daccount", "daccount", reader),
        raccount = raccount ?: throw JsonUtil.missingProperty("raccount", "raccount", reader),
        otpInfo = otpInfo,
        introduceId = introduceId ?: throw JsonUtil.missingProperty("introduceId", "introduceId",
            reader),
        pelriviaId = pelriviaId ?: throw JsonUtil.missingProperty("pelriviaId", "pelriviaId", reader)
    )
  }

  /**
   * A null value is rejected outright. Writing a JSON null needs the nullSafe wrapper named in the
   * message.
   */
  override fun toJson(writer: JsonWriter, value_: SessionStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("daccount")
    booleanAdapter.toJson(writer, value_.daccount)
    writer.name("raccount")
    booleanAdapter.toJson(writer, value_.raccount)
    // The otpInfo key is written even when the list is null, and the list adapter receives that
    // null.
    writer.name("otpInfo")
    nullableListOfOtpInfoAdapter.toJson(writer, value_.otpInfo)
    writer.name("introduceId")
    stringAdapter.toJson(writer, value_.introduceId)
    writer.name("pelriviaId")
    stringAdapter.toJson(writer, value_.pelriviaId)
    writer.endObject()
  }
}

/*
 * Converts JChallengeFreeEntryResponse to and from JSON with Moshi. fromJson reads keys in any
 * order into nullable locals and rejects explicit nulls for the five non-null properties as they
 * arrive. It also skips unknown keys. Once the object closes, it throws for any required key that
 * never appeared. No property has a default, so the primary constructor is called directly with no
 * mask. toJson writes all six keys in declaration order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JChallengeFreeEntryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<JChallengeFreeEntryResponse>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so this order and those
   * branches must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jcFreeApplicantId",
      "accepted",
      "ageLimit",
      "winnerInputLabel",
      "termsOfServiceLabel",
      "termsOfServiceUrl")

  /**
   * Shared by jcFreeApplicantId and ageLimit, just as stringAdapter below serves both terms
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "jcFreeApplicantId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "accepted")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "winnerInputLabel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "termsOfServiceLabel")

  /**
   * Capacity 49 is the exact length of the text: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
          .append("JChallengeFreeEntryResponse")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): JChallengeFreeEntryResponse {
    // A local still null after the loop means its key never appeared.
    var jcFreeApplicantId: Int? = null
    var accepted: Boolean? = null
    var ageLimit: Int? = null
    var winnerInputLabel: String? = null
    var termsOfServiceLabel: String? = null
    var termsOfServiceUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jcFreeApplicantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jcFreeApplicantId",
              "jcFreeApplicantId", reader)
        }
        1 -> {
          accepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accepted", "accepted",
              reader)
        }
        2 -> {
          ageLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ageLimit", "ageLimit",
              reader)
        }
        3 -> {
          // A null or absent winnerInputLabel both end as null, with no error.
          winnerInputLabel = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          termsOfServiceLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsOfServiceLabel",
              "termsOfServiceLabel", reader)
        }
        5 -> {
          termsOfServiceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsOfServiceUrl",
              "termsOfServiceUrl", reader)
        }
        -1 -> {
          // Unknown keys and their values are skipped without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON lacking ageLimit passes the loop without error but throws missingProperty
    // on this call.
    return JChallengeFreeEntryResponse(
        jcFreeApplicantId = jcFreeApplicantId ?: throw Util.missingProperty("jcFreeApplicantId",
            "jcFreeApplicantId", reader),
        accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader),
        ageLimit = ageLimit ?: throw Util.missingProperty("ageLimit", "ageLimit", reader),
        winnerInputLabel = winnerInputLabel,
        termsOfServiceLabel = termsOfServiceLabel ?: throw Util.missingProperty("termsOfServiceLabel",
            "termsOfServiceLabel", reader),
        termsOfServiceUrl = termsOfServiceUrl ?: throw Util.missingProperty("termsOfServiceUrl",
            "termsOfServiceUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: JChallengeFreeEntryResponse?) {
    // A null value is rejected instead of being written as JSON null.
    response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("jcFreeApplicantId")
    intAdapter.toJson(writer, response.jcFreeApplicantId)
    writer.name("accepted")
    booleanAdapter.toJson(writer, response.accepted)
    writer.name("ageLimit")
    intAdapter.toJson(writer, response.ageLimit)
    writer.name("winnerInputLabel")
    // The label is passed to the nullable adapter even when it is null.
    nullableStringAdapter.toJson(writer, response.winnerInputLabel)
    writer.name("termsOfServiceLabel")
    stringAdapter.toJson(writer, response.termsOfServiceLabel)
    writer.name("termsOfServiceUrl")
    stringAdapter.toJson(writer, response.termsOfServiceUrl)
    writer.endObject()
  }
}

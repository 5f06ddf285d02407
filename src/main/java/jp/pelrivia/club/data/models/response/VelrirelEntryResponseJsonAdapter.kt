/*
 * Converts VelrirelEntryResponse to and from a JSON object with three required keys: completeText
 * as a string, favoriteGuideFlg as a boolean and club as a PrizeClub object. One adapter per value
 * type is obtained from the Moshi instance at construction and reused. fromJson collects each key
 * into a nullable local, and the model is built only when all three were present.
 */
package jp.pelrivia.club.data.models.response

import jp.pelrivia.club.data.models.PrizeClub
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class VelrirelEntryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VelrirelEntryResponse>() {
  /**
   * The positions here are the indices selectName returns and must stay aligned with the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: Options =
    Options.of(
        "completeText",
        "favoriteGuideFlg",
        "club"
    )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "completeText")

  /**
   * This adapter is requested for the primitive boolean type because favoriteGuideFlg is a
   * non-null Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "favoriteGuideFlg")

  private val prizeClubAdapter: JsonAdapter<PrizeClub> =
      moshi.adapter(jp.pelrivia.club.data.models.PrizeClub::class.java, emptySet(), "club")

  /**
   * Capacity is exact: "GeneratedJsonAdapter(" is 21 chars, "VelrirelEntryResponse" is 23, and
   * ')' is 1, so 45.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VelrirelEntryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VelrirelEntryResponse {
    var completeText: String? = null
    var favoriteGuideFlg: Boolean? = null
    var club: PrizeClub? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> completeText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("completeText",
            "completeText", reader)
        1 -> favoriteGuideFlg = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("favoriteGuideFlg", "favoriteGuideFlg", reader)
        2 -> club = prizeClubAdapter.fromJson(reader) ?: throw unexpectedNull("club",
            "club", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws with its own name; e.g. an object holding only completeText and club
    // fails on favoriteGuideFlg.
    return VelrirelEntryResponse(
        completeText = completeText ?: throw missingProperty("completeText", "completeText",
            reader),
        favoriteGuideFlg = favoriteGuideFlg ?: throw missingProperty("favoriteGuideFlg",
            "favoriteGuideFlg", reader),
        club = club ?: throw missingProperty("club", "club", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VelrirelEntryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order and all three are always present, whatever order the input
    // had.
    writer.beginObject()
    writer.name("completeText")
    stringAdapter.toJson(writer, value_.completeText)
    writer.name("favoriteGuideFlg")
    booleanAdapter.toJson(writer, value_.favoriteGuideFlg)
    writer.name("club")
    prizeClubAdapter.toJson(writer, value_.club)
    writer.endObject()
  }
}

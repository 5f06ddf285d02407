/*
 * Reads and writes ClubAwayClubItem as a JSON object with three required string keys. fromJson
 * collects the keys in any order, skips keys it does not know, and fails on a null or absent
 * value. toJson always writes all three.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubAwayClubItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClubAwayClubItem>() {
  /**
   * The order here gives selectName's indexes: clubCode is 0, shortName is 1 and logo is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubCode", "shortName", "logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clubCode")

  /**
   * The capacity is 21 characters for the prefix, plus 16 for the name, plus 1 for the
   * parenthesis, which makes 38.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ClubAwayClubItem").append(')') }

  /**
   * If a key appears more than once, the last value wins. A JSON null fails at once, while an
   * absent key fails only after the object is closed.
   */
  override fun fromJson(reader: JsonReader): ClubAwayClubItem {
    var clubCode: String? = null
    var shortName: String? = null
    var logo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode", "clubCode", reader)
        1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName", "shortName", reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so the first absent key among clubCode, shortName and logo
    // is the one reported.
    return ClubAwayClubItem(
        clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader)
    )
  }

  /**
   * Null is refused. Wrap this adapter with nullSafe() for values that may be null.
   */
  override fun toJson(writer: JsonWriter, value_: ClubAwayClubItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubCode")
    stringAdapter.toJson(writer, value_.clubCode)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}

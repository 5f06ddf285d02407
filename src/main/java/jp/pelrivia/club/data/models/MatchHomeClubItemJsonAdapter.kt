/*
 * Converts JSON objects to and from MatchHomeClubItem with Moshi's streaming reader and writer.
 * fromJson takes the four string fields in any order, skips unknown keys and builds the item only
 * after the object closes. toJson writes the same four keys in a fixed order. A single String
 * adapter serves both directions.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class MatchHomeClubItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchHomeClubItem>() {
  /**
   * selectName returns the position of a matched key in this list, so the indexes 0 to 3 in
   * fromJson must stay in this same order.
   */
  private val options: Options = Options.of("clubCode", "shortName", "logo", "color")

  /**
   * One adapter is enough for all four fields, because each is a plain String with no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "clubCode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MatchHomeClubItem").append(')') }

  public override fun fromJson(reader: JsonReader): MatchHomeClubItem {
    var clubCode: String? = null
    var shortName: String? = null
    var logo: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, so it is never treated like an absent key.
        0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode", "clubCode",
            reader)
        1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
            "shortName", reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
        3 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key is reported missing only after the whole object has been read. For example, an object
    // holding just clubCode and logo fails on shortName, the first null checked in this order.
    return MatchHomeClubItem(
        clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchHomeClubItem?) {
    // A null value is rejected rather than written as JSON null.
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
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }
}

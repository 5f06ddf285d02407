/*
 * Converts LinkItem to and from a JSON object with two string keys through one shared String
 * adapter. fromJson ignores unknown keys and builds the item only once both keys were seen. toJson
 * writes linkLabel, then linkUrl.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LinkItemJsonAdapter(moshi: Moshi) : JsonAdapter<LinkItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "linkLabel", 
      "linkUrl"
  )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "linkLabel")

  /**
   * 30 is the exact length: 21 for the prefix, 8 for LinkItem and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LinkItem").append(')') }

  public override fun fromJson(reader: JsonReader): LinkItem {
    var linkLabel: String? = null
    var linkUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> linkLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkLabel",
            "linkLabel", reader)
        1 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl",
            "linkUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName above is required because selectName does not consume an unmatched name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"linkLabel":"x"} this throws missingProperty for linkUrl, whereas a linkUrl present as
    // null would already have failed with unexpectedNull.
    return LinkItem(
        linkLabel = linkLabel ?: throw Util.missingProperty("linkLabel", "linkLabel", reader),
        linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkLabel")
    stringAdapter.toJson(writer, value_.linkLabel)
    writer.name("linkUrl")
    stringAdapter.toJson(writer, value_.linkUrl)
    writer.endObject()
  }
}

/*
 * Converts JChallengeFreeOutLineResponse to and from JSON with Moshi. fromJson reads the object's
 * fields in any order into local nullables and then builds the instance, and it fails if any of
 * the five fields is absent or null. toJson writes all five fields under the same names. Strings
 * go through one shared String adapter and the link goes through a LinkItem adapter, and both
 * adapters are obtained from the Moshi instance at construction.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.LinkItem

class JChallengeFreeOutLineResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JChallengeFreeOutLineResponse>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * this order must match the when cases.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "content", "comment", "link", "codeAuxiliaryLabel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val linkItemAdapter: JsonAdapter<LinkItem> = moshi.adapter(LinkItem::class.java,
      emptySet(), "link")

  /**
   * Capacity 51 is the exact length: 21 characters for "GeneratedJsonAdapter(", 29 for the class
   * name and 1 for ')'.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("JChallengeFreeOutLineResponse").append(')') }

  override fun fromJson(reader: JsonReader): JChallengeFreeOutLineResponse {
    var title: String? = null
    var content: String? = null
    var comment: String? = null
    var link: LinkItem? = null
    var codeAuxiliaryLabel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a field throws at once. If a key appears twice, the later value
        // overwrites the earlier one.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> content = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "content", reader)
        2 -> comment = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("comment", "comment", reader)
        3 -> link = linkItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("link", "link", reader)
        4 -> codeAuxiliaryLabel = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("codeAuxiliaryLabel", "codeAuxiliaryLabel", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, and missingProperty throws here.
    return JChallengeFreeOutLineResponse(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        link = link ?: throw Util.missingProperty("link", "link", reader),
        codeAuxiliaryLabel = codeAuxiliaryLabel ?: throw Util.missingProperty("codeAuxiliaryLabel",
            "codeAuxiliaryLabel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JChallengeFreeOutLineResponse?) {
    // Null values are rejected; an adapter wrapped with nullSafe() writes null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("link")
    linkItemAdapter.toJson(writer, value_.link)
    writer.name("codeAuxiliaryLabel")
    stringAdapter.toJson(writer, value_.codeAuxiliaryLabel)
    writer.endObject()
  }
}

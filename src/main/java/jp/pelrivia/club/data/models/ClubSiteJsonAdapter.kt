/*
 * Converts ClubSite values to and from JSON objects with the keys "title" and "site", both
 * required non-null strings. fromJson collects each value into a nullable local while scanning
 * keys in any order, and builds ClubSite only after endObject. toJson writes the two keys in a
 * fixed order, and one String adapter serves both fields.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClubSiteJsonAdapter(moshi: Moshi) : JsonAdapter<ClubSite>() {
  /**
   * selectName returns the index of a key in this list, so "title" goes to branch 0 and "site" to
   * branch 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "site")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ClubSite {
    var title: String? = null
    var site: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> site = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("site", "site",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first, or the unknown key would be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, with "title" reported first for an empty object. A
    // repeated key keeps its last value.
    return ClubSite(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        site = site ?: throw Util.missingProperty("site", "site", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ClubSite?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("site")
    stringAdapter.toJson(writer, value.site)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact result length, 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(capacity = 30) {
    append("GeneratedJsonAdapter(").append("ClubSite").append(')')
  }
}

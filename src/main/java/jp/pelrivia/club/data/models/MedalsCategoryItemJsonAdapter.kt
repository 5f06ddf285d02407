/*
 * Converts between JSON objects with "id" and "name" keys and MedalsCategoryItem values through
 * Moshi. Reading walks the object's keys once and matches each against a fixed option list. It
 * hands each value to an Int or a String adapter and builds the item only after the object closes.
 * Writing emits both keys in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MedalsCategoryItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalsCategoryItem>() {
  /**
   * Each key's position here is the branch number in fromJson: 0 is "id" and 1 is "name".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MedalsCategoryItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MedalsCategoryItem {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, while a repeated key just overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so construction throws here
    // instead of using a default.
    return MedalsCategoryItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MedalsCategoryItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}

/*
 * Converts MenuGroupItem to and from JSON with Moshi. fromJson takes the object's keys in any
 * order, hands each known value to a field adapter and builds the item only after the object ends,
 * while toJson writes both keys in a fixed order. The string and list adapters are looked up once
 * in the constructor and reused on every call.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import typeutil.TypeUtils

public class MenuGroupItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MenuGroupItem>() {
  /**
   * selectName gives 0 for name, 1 for items and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val listOfMenuItemAdapter: JsonAdapter<List<MenuItem>> =
      moshi.adapter<List<MenuItem>>(TypeUtils.listTypeOf(MenuItem::class.java), emptySet(),
      "items")

  /**
   * 35 is the exact length of GeneratedJsonAdapter(MenuGroupItem): 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("MenuGroupItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MenuGroupItem {
    var name: String? = null
    var items: List<MenuItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null throws instead of
        // being stored.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> items = listOfMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws here, so an object with no items
    // key fails even though an empty list would pass.
    return MenuGroupItem(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MenuGroupItem?): Unit = with(value_
      ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")) {
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, name)
    writer.name("items")
    listOfMenuItemAdapter.toJson(writer, items)
    writer.endObject()
  }
}

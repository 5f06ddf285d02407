/*
 * Moshi adapter for MastersAeonResponse that reads and writes a single required "items" list. It
 * hands the conversion of elements to a List<StoreItem> adapter obtained from the Moshi instance.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.StoreItem
import app.util.MedalFeedComponents

class MastersAeonResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MastersAeonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * The adapter is looked up once at construction and reused for every read and write.
   */
  private val listOfStoreItemAdapter: JsonAdapter<List<StoreItem>> =
      moshi.adapter(MedalFeedComponents.listTypeOf(StoreItem::class.java), emptySet(), "items")

  /**
   * Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for
   * ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MastersAeonResponse").append(')') }

  override fun fromJson(reader: JsonReader): MastersAeonResponse {
    var items: List<StoreItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for items throws at once, and a missing key throws after the object ends, so
        // the result always holds a non-null list.
        0 -> items = listOfStoreItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
      }
    }
    reader.endObject()
    return MastersAeonResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MastersAeonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfStoreItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}

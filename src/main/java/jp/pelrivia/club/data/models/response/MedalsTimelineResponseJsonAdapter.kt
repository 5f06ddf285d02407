/*
 * Converts MedalsTimelineResponse to and from JSON, handing each field to a child adapter that the
 * constructor builds once. fromJson accepts the keys in any order, matches each one by index
 * against options and skips unknown keys. It fails if a known key holds null, or if any of the
 * four keys is still absent when the object closes. toJson always writes all four keys in a fixed
 * order and refuses a null response.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import jp.pelrivia.club.data.models.MedalsCategoryItem
import jp.pelrivia.club.data.models.MedalsItemItem

class MedalsTimelineResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalsTimelineResponse>() {
  /**
   * Each name's index here is the branch number in fromJson's when, so reordering these strings
   * without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categories", "items", "ends", "lastDate")

  /**
   * The last argument labels the field in messages from the built adapter, and the empty set means
   * no qualifier annotations.
   */
  private val listOfMedalsCategoryItemAdapter: JsonAdapter<List<MedalsCategoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedalsCategoryItem::class.java),
      emptySet(), "categories")

  private val listOfMedalsItemItemAdapter: JsonAdapter<List<MedalsItemItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MedalsItemItem::class.java),
      emptySet(), "items")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ends")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastDate")

  /**
   * The capacity of 44 is exactly 21 characters of prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("MedalsTimelineResponse").append(')') }

  override fun fromJson(reader: JsonReader): MedalsTimelineResponse {
    // Null in these locals means the key has not been seen yet, and the missingProperty checks
    // after endObject rely on that.
    var categories: List<MedalsCategoryItem>? = null
    var items: List<MedalsItemItem>? = null
    var ends: Boolean? = null
    var lastDate: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categories = listOfMedalsCategoryItemAdapter.fromJson(reader)
          // A key that is present with a JSON null value is rejected here, so a null never reaches
          // the constructor.
          if (categories == null) throw unexpectedNull("categories", "categories", reader)
        }
        1 -> {
          items = listOfMedalsItemItemAdapter.fromJson(reader)
          if (items == null) throw unexpectedNull("items", "items", reader)
        }
        2 -> {
          ends = booleanAdapter.fromJson(reader)
          if (ends == null) throw unexpectedNull("ends", "ends", reader)
        }
        3 -> {
          lastDate = stringAdapter.fromJson(reader)
          if (lastDate == null) throw unexpectedNull("lastDate", "lastDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, are consumed
          // so that the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When a key repeats, the last value read wins. For example, an object with categories, items
    // and ends but no lastDate throws missingProperty for lastDate here.
    return MedalsTimelineResponse(
        categories = categories ?: throw missingProperty("categories", "categories", reader),
        items = items ?: throw missingProperty("items", "items", reader),
        ends = ends ?: throw missingProperty("ends", "ends", reader),
        lastDate = lastDate ?: throw missingProperty("lastDate", "lastDate", reader)
    )
  }

  /**
   * A null response throws instead of writing JSON null, and callers that need null must wrap this
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, response: MedalsTimelineResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfMedalsCategoryItemAdapter.toJson(writer, response.categories)
    writer.name("items")
    listOfMedalsItemItemAdapter.toJson(writer, response.items)
    writer.name("ends")
    booleanAdapter.toJson(writer, response.ends)
    writer.name("lastDate")
    stringAdapter.toJson(writer, response.lastDate)
    writer.endObject()
  }
}

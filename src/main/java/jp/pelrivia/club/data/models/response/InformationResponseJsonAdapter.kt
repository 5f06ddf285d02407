/*
 * Converts InformationResponse to and from JSON with Moshi, passing the item list and the code to
 * adapters taken from the given Moshi instance. fromJson reads keys in any order and keeps a bit
 * mask of which defaulted property it saw. It then calls either the primary constructor or a
 * reflective one that fills in the default. toJson writes both keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.InformationItem
import java.lang.reflect.Constructor

class InformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "promotionCode")

  private val listOfInformationItemAdapter: JsonAdapter<List<InformationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InformationItem::class.java),
      emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promotionCode")

  @Volatile
  private var constructorRef: Constructor<InformationResponse>? = null

  /**
   * Capacity 41 is the exact length of the text: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(")
          .append("InformationResponse")
          .append(')')
    }

  override fun fromJson(reader: JsonReader): InformationResponse {
    var items: List<InformationItem>? = null
    var promotionCode: String? = null
    // Every bit starts set. Bit 1 (value 2) stands for promotionCode and is cleared when that key
    // is read, so -3 means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once; an absent key is caught only after the loop.
          items = listOfInformationItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        1 -> {
          promotionCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -3) {
      return InformationResponse(
          items = items ?: throw Util.missingProperty("items", "items", reader),
          promotionCode = promotionCode
      )
    } else {
      // promotionCode was absent: go through the synthetic constructor that applies its default
      val localConstructor: Constructor<InformationResponse>? = this.constructorRef
      // The reflective lookup is cached. Two threads racing here only repeat the lookup and store
      // an equivalent constructor.
      val constructor = localConstructor ?: (InformationResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it })
      // The mask tells the synthetic constructor which arguments to replace with defaults. For
      // {"items":[]} it stays -1, so promotionCode becomes null.
      return constructor.newInstance(
          items ?: throw Util.missingProperty("items", "items", reader),
          promotionCode,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, response: InformationResponse?) {
    response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("items")
    listOfInformationItemAdapter.toJson(writer, response.items)
    writer.name("promotionCode")
    nullableStringAdapter.toJson(writer, response.promotionCode)
    writer.endObject()
  }
}

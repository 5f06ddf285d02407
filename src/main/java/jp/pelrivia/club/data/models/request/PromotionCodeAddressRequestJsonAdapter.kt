/*
 * Reads and writes a PromotionCodeAddressRequest as a JSON object with seven required string
 * fields and an optional building. Field names are matched through the options table, whose index
 * order matches the when branches in fromJson. Values go through two string adapters fetched from
 * moshi once, at construction. fromJson gathers the fields into locals and records in mask0
 * whether building was seen. It then builds the object either directly or through a reflected
 * constructor that fills in the default for building. toJson writes all eight names in a fixed
 * order.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import jsoninternal.JsonUtil
import java.lang.reflect.Constructor

class PromotionCodeAddressRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionCodeAddressRequest>() {
  /**
   * The index of each name here is the number matched in fromJson, so adding or reordering a name
   * means changing both together.
   */
  private val options = JsonOptions.of("name", "nameKana", "zipcode", "prefecture",
      "city", "address", "tel", "building")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
      emptySet(), "building")

  /**
   * Reflected constructor, looked up the first time it is needed and then reused; volatile so that
   * a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PromotionCodeAddressRequest>? = null

  override fun fromJson(reader: JsonReader): PromotionCodeAddressRequest {
    var name: String? = null
    var nameKana: String? = null
    var zipcode: String? = null
    var prefecture: String? = null
    var city: String? = null
    var address: String? = null
    var tel: String? = null
    var building: String? = null
    // All bits start set; clearing bit 7 (0x80) records that building appeared in the body, even
    // when its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1 and is skipped together with its value; a repeated name
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails here with unexpectedNull, while an
        // absent field fails later with missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name",
            "name", reader)
        1 -> nameKana = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("nameKana",
            "nameKana", reader)
        2 -> zipcode = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("zipcode",
            "zipcode", reader)
        3 -> prefecture = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("prefecture",
            "prefecture", reader)
        4 -> city = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("city", "city",
            reader)
        5 -> address = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("address",
            "address", reader)
        6 -> tel = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("tel", "tel",
            reader)
        7 -> {
          building = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // Example: a body with building set to null leaves mask0 at -129, which equals 0x80.inv(), so
    // building is passed as null; a body without building keeps -1 and takes the reflected path
    // below.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0x80.inv()) {
      return PromotionCodeAddressRequest(
          name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
          nameKana = nameKana ?: throw JsonUtil.missingProperty("nameKana", "nameKana", reader),
          zipcode = zipcode ?: throw JsonUtil.missingProperty("zipcode", "zipcode", reader),
          prefecture = prefecture ?: throw JsonUtil.missingProperty("prefecture", "prefecture", reader),
          city = city ?: throw JsonUtil.missingProperty("city", "city", reader),
          address = address ?: throw JsonUtil.missingProperty("address", "address", reader),
          tel = tel ?: throw JsonUtil.missingProperty("tel", "tel", reader),
          building = building
      )
    }
    // The parameters are the eight strings, the int mask and the marker type; Kotlin's
    // default-argument constructor applies building's declared default wherever its mask bit is
    // still set.
    val constructorRef = this.constructorRef ?:
        PromotionCodeAddressRequest::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return constructorRef.newInstance(name ?: throw JsonUtil.missingProperty("name", "name", reader),
        nameKana ?: throw JsonUtil.missingProperty("nameKana", "nameKana", reader),
        zipcode ?: throw JsonUtil.missingProperty("zipcode", "zipcode", reader),
        prefecture ?: throw JsonUtil.missingProperty("prefecture", "prefecture", reader),
        city ?: throw JsonUtil.missingProperty("city", "city", reader),
        address ?: throw JsonUtil.missingProperty("address", "address", reader),
        tel ?: throw JsonUtil.missingProperty("tel", "tel", reader), building, mask0, null)
  }

  override fun toJson(writer: JsonWriter2, request: PromotionCodeAddressRequest?) {
    // Null input is rejected; callers who want null written must wrap this adapter with
    // nullSafe().
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, request.name)
    writer.name("nameKana")
    stringAdapter.toJson(writer, request.nameKana)
    writer.name("zipcode")
    stringAdapter.toJson(writer, request.zipcode)
    writer.name("prefecture")
    stringAdapter.toJson(writer, request.prefecture)
    writer.name("city")
    stringAdapter.toJson(writer, request.city)
    writer.name("address")
    stringAdapter.toJson(writer, request.address)
    writer.name("tel")
    stringAdapter.toJson(writer, request.tel)
    // Whether a null building is written or dropped depends on the writer's serializeNulls
    // setting.
    writer.name("building")
    nullableStringAdapter.toJson(writer, request.building)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PromotionCodeAddressRequest").append(')') }
}

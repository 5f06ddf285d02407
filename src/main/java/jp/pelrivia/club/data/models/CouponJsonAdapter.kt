/*
 * Reads and writes Coupon as a JSON object of eight required keys, none of which may be null.
 * fromJson holds each field in a nullable local while scanning keys in any order, then builds the
 * Coupon after endObject. A key that is absent or explicitly null raises a Moshi error rather than
 * taking a default. toJson emits the same eight keys in a fixed order. The three adapters taken
 * from Moshi cover the Int, String and Boolean fields and are reused on every call.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponJsonAdapter(moshi: Moshi) : JsonAdapter<Coupon>() {
  /**
   * selectName returns an index into this list, which matches when branches 0 to 7; "new" at index
   * 5 fills newCoupon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valsaTorId", "discount",
      "code", "limitDatetime", "disabled", "new", "availableLocations", "annotation")

  /**
   * Moshi's int adapter rejects a number with a fractional part, such as 1.5, instead of
   * truncating it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "valsaTorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "disabled")

  override fun fromJson(reader: JsonReader): Coupon {
    var valsaTorId: Int? = null
    var discount: String? = null
    var code: String? = null
    var limitDatetime: String? = null
    var disabled: Boolean? = null
    var newCoupon: Boolean? = null
    var availableLocations: String? = null
    var annotation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> valsaTorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "valsaTorId", "valsaTorId", reader)
        1 -> discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount",
            reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        3 -> limitDatetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "limitDatetime", "limitDatetime", reader)
        4 -> disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
            "disabled", reader)
        // The error names both the property newCoupon and the JSON key "new", so the message shows
        // both spellings.
        5 -> newCoupon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newCoupon",
            "new", reader)
        6 -> availableLocations = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "availableLocations", "availableLocations", reader)
        7 -> annotation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("annotation_",
            "annotation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName runs before skipValue; skipping only the value would leave the unknown key to
          // be read as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in declaration order, so when several keys are absent the first in
    // this list, starting with valsaTorId, is the one reported.
    return Coupon(
        valsaTorId = valsaTorId ?: throw Util.missingProperty("valsaTorId",
            "valsaTorId", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        limitDatetime = limitDatetime ?: throw Util.missingProperty("limitDatetime",
            "limitDatetime", reader),
        disabled = disabled ?: throw Util.missingProperty("disabled", "disabled", reader),
        newCoupon = newCoupon ?: throw Util.missingProperty("newCoupon", "new", reader),
        availableLocations = availableLocations ?: throw Util.missingProperty("availableLocations",
            "availableLocations", reader),
        annotation = annotation ?: throw Util.missingProperty("annotation_", "annotation", reader)
    )
  }

  /**
   * A null Coupon is refused rather than written as JSON null; callers that need null output wrap
   * this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: Coupon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valsaTorId")
    intAdapter.toJson(writer, value_.valsaTorId)
    writer.name("discount")
    stringAdapter.toJson(writer, value_.discount)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("limitDatetime")
    stringAdapter.toJson(writer, value_.limitDatetime)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    // Written under "new" rather than the property name, so the output reads back through
    // fromJson.
    writer.name("new")
    booleanAdapter.toJson(writer, value_.newCoupon)
    writer.name("availableLocations")
    stringAdapter.toJson(writer, value_.availableLocations)
    writer.name("annotation")
    stringAdapter.toJson(writer, value_.annotation)
    writer.endObject()
  }

  /**
   * Capacity 28 is the exact result length, 21 + 6 + 1 characters, so the builder never grows.
   */
  override fun toString(): String = buildString(capacity = 28) {
    append("GeneratedJsonAdapter(").append("Coupon").append(')')
  }
}

/*
 * Converts DaznJchalleEntryResponse to and from JSON, including its one parameter with a default
 * value. fromJson reads keys in any order into nullable locals and records in a bit mask whether
 * the defaulted parameter appeared. After the object closes, it either calls the constructor
 * directly or, when a default is needed, calls Kotlin's synthetic defaults constructor through
 * reflection and caches it in constructorRef. toJson writes all four keys.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DaznJchalleEntryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DaznJchalleEntryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accepted", "couponCode",
      "couponCodeLimitDate", "winAfterNotApplyTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "accepted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "couponCode")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "winAfterNotApplyTime")

  /**
   * Volatile makes a cached constructor visible across threads; a race only means two threads do
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DaznJchalleEntryResponse>? = null

  override fun fromJson(reader: JsonReader): DaznJchalleEntryResponse {
    var accepted: Boolean? = null
    var couponCode: String? = null
    var couponCodeLimitDate: String? = null
    var winAfterNotApplyTime: Int? = null
    // Mirrors Kotlin's default-argument mask, where a set bit n means parameter n takes its
    // default; it starts with every bit set, and only bit 3 (winAfterNotApplyTime) is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accepted", "accepted",
            reader)
        1 -> couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
            "couponCode", reader)
        2 -> couponCodeLimitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCodeLimitDate",
            "couponCodeLimitDate", reader)
        3 -> {
          winAfterNotApplyTime = nullableIntAdapter.fromJson(reader)
          // The bit is cleared whenever the key is present, even with a JSON null value, so an
          // explicit null skips the default path.
          mask0 = (mask0 and 0x00000008.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 is -1 with only bit 3 cleared. Example: input with accepted, couponCode and
    // couponCodeLimitDate but no winAfterNotApplyTime keeps mask0 at -1, so the reflective branch
    // runs and the default supplies null.
    return if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      DaznJchalleEntryResponse(
          accepted = accepted ?: throw Util.missingProperty("accepted", "accepted", reader),
          couponCode = couponCode ?: throw Util.missingProperty("couponCode", "couponCode", reader),
          couponCodeLimitDate = couponCodeLimitDate ?: throw Util.missingProperty("couponCodeLimitDate",
              "couponCodeLimitDate", reader),
          winAfterNotApplyTime = winAfterNotApplyTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<DaznJchalleEntryResponse>? = this.constructorRef
      if (localConstructor == null) {
        // Signature of the synthetic constructor: the four declared parameter types (boxed Integer
        // for the nullable Int), then a primitive int mask, then the DefaultConstructorMarker
        // class.
        localConstructor  = DaznJchalleEntryResponse::class.java.getDeclaredConstructor(
            java.lang.Boolean.TYPE,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Arguments are evaluated before newInstance, so a missing required key throws
      // missingProperty before reflection runs.
      localConstructor.newInstance(
          accepted ?: throw Util.missingProperty("accepted", "accepted", reader),
          couponCode ?: throw Util.missingProperty("couponCode", "couponCode", reader),
          couponCodeLimitDate ?: throw Util.missingProperty("couponCodeLimitDate", "couponCodeLimitDate", reader),
          winAfterNotApplyTime,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DaznJchalleEntryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accepted")
    booleanAdapter.toJson(writer, value_.accepted)
    writer.name("couponCode")
    stringAdapter.toJson(writer, value_.couponCode)
    writer.name("couponCodeLimitDate")
    stringAdapter.toJson(writer, value_.couponCodeLimitDate)
    writer.name("winAfterNotApplyTime")
    nullableIntAdapter.toJson(writer, value_.winAfterNotApplyTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DaznJchalleEntryResponse").append(')')
    }
}

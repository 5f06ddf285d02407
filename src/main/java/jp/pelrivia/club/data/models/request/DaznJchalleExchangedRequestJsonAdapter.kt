/*
 * Maps DaznJchalleExchangedRequest to and from a JSON object with keys rewardId, code and
 * docomoId. fromJson reads the keys in any order, tracks in mask0 which optional strings were
 * seen, and requires rewardId in both construction paths. When both optional keys appeared, it
 * calls the constructor directly. Otherwise it calls the synthetic defaults constructor, which is
 * found once and kept in constructorRef. toJson writes all three keys in a fixed order.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

import ee.JsonUtil

import java.lang.reflect.Constructor

class DaznJchalleExchangedRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<DaznJchalleExchangedRequest>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, or -1 for any other name.
   */
  private val options: JsonOptions = JsonOptions.of("rewardId", "code", "docomoId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "rewardId")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("DaznJchalleExchangedRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DaznJchalleExchangedRequest {
    var rewardId: Int? = null
    var code: String? = null
    var docomoId: String? = null
    // Only code (bit 1) and docomoId (bit 2) clear bits, while rewardId has no default and so no
    // bit of its own.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rewardId = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("rewardId", "rewardId",
              reader)
        }
        1 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          docomoId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. If only code arrived, mask0 is 0xfffffffb and
    // bit 2 stays set, so the reflective path lets docomoId take its null default.
    return if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DaznJchalleExchangedRequest(
          rewardId = rewardId ?: throw JsonUtil.missingProperty("rewardId", "rewardId", reader),
          code = code,
          docomoId = docomoId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DaznJchalleExchangedRequest> =
          this.constructorRef ?: DaznJchalleExchangedRequest::class.java.getDeclaredConstructor(
                Integer.TYPE, String::class.java, String::class.java, Integer.TYPE,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
          }
      // Arguments follow the constructor's declared parameters: the three fields, then the mask,
      // then null for the marker.
      localConstructor.newInstance(
          rewardId ?: throw JsonUtil.missingProperty("rewardId", "rewardId", reader),
          code,
          docomoId,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<DaznJchalleExchangedRequest>? = null

  override fun toJson(writer: JsonWriter2, request: DaznJchalleExchangedRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewardId")
    intAdapter.toJson(writer, request.rewardId)
    writer.name("code")
    nullableStringAdapter.toJson(writer, request.code)
    writer.name("docomoId")
    nullableStringAdapter.toJson(writer, request.docomoId)
    writer.endObject()
  }
}

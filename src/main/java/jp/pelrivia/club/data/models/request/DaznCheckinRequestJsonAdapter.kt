/*
 * Converts DaznCheckinRequest to and from a JSON object whose only key, expectedWinningClubCode,
 * may be null or absent. fromJson records in the bit mask mask0 whether that key was read, then
 * picks between the ordinary constructor and Kotlin's synthetic defaults constructor, which
 * constructorRef caches after the first lookup. toJson always writes the key and passes a null
 * value through nullableStringAdapter.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi

import ee.JsonUtil

import java.lang.reflect.Constructor

class DaznCheckinRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<DaznCheckinRequest>() {
  private val options: JsonOptions = JsonOptions.of("expectedWinningClubCode")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "expectedWinningClubCode")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("DaznCheckinRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): DaznCheckinRequest {
    var expectedWinningClubCode: String? = null
    // All bits start set, and reading a defaulted parameter clears its bit, so a bit that is still
    // set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          expectedWinningClubCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, meaning the key was present, even as an explicit null,
    // so the value read is passed as is.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DaznCheckinRequest(
          expectedWinningClubCode = expectedWinningClubCode
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DaznCheckinRequest> =
          this.constructorRef ?: DaznCheckinRequest::class.java.getDeclaredConstructor(
                  String::class.java, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          expectedWinningClubCode,
          mask0,
          null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<DaznCheckinRequest>? = null

  override fun toJson(writer: JsonWriter2, request: DaznCheckinRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expectedWinningClubCode")
    nullableStringAdapter.toJson(writer, request.expectedWinningClubCode)
    writer.endObject()
  }
}

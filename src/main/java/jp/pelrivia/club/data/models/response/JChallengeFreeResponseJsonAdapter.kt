/*
 * Moshi adapter for JChallengeFreeResponse. Its fromJson tracks which of the two fields appeared,
 * so absent fields get the constructor defaults rather than an explicit null. When both fields
 * appear, it calls the primary constructor directly. Otherwise it calls Kotlin's synthetic
 * defaults constructor through reflection, cached in constructorRef.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JChallengeFreeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JChallengeFreeResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("message", "annotation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Volatile, so a constructor found on one thread is seen by other threads; the first lookup is
   * reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<JChallengeFreeResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("JChallengeFreeResponse").append(')') }

  override fun fromJson(reader: JsonReader): JChallengeFreeResponse {
    var message: String? = null
    var annotation: String? = null
    // Each bit that stays set marks a parameter that takes its default: bit 0 for message, bit 1
    // for annotation. The mask starts at -1 with all bits set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          annotation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. If only message is present, mask0 is 0xfffffffe,
    // bit 1 stays set, and the reflective path defaults annotation.
    if (mask0 == 0xfffffffc.toInt()) {
      // Both properties were present, so no default values are needed.
      @Suppress("UNCHECKED_CAST")
      return JChallengeFreeResponse(
        message,
        annotation
      )
    } else {
      val localConstructor: Constructor<JChallengeFreeResponse> = this.constructorRef ?:
          JChallengeFreeResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          message, annotation, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: JChallengeFreeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("annotation")
    nullableStringAdapter.toJson(writer, value_.annotation)
    writer.endObject()
  }
}

/*
 * Converts QuestionnaireAnswerRequest to and from a JSON object with one optional integer,
 * answerResult. fromJson records in mask0 whether the key appeared. If it did, the value is passed
 * straight to the constructor; otherwise a reflected constructor applies the parameter's default
 * of null. toJson always writes the field, through a nullable Int adapter.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import jsoninternal.JsonUtil
import java.lang.reflect.Constructor

class QuestionnaireAnswerRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuestionnaireAnswerRequest>() {
  private val options = JsonOptions.of("answerResult")

  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "answerResult")

  /**
   * Reflected constructor cache, filled on the first body that lacks answerResult.
   */
  @Volatile
  private var constructorRef: Constructor<QuestionnaireAnswerRequest>? = null

  override fun fromJson(reader: JsonReader): QuestionnaireAnswerRequest {
    var answerResult: Int? = null
    // Bit 0 cleared means answerResult was present, even when its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          answerResult = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
      }
    }
    reader.endObject()
    // Example: {"answerResult":null} gives mask0 = -2 and takes the direct call; {} leaves -1, and
    // the default also yields null.
    @Suppress("UNCHECKED_CAST")
    if (mask0 == 0x1.inv()) {
      return QuestionnaireAnswerRequest(
          answerResult = answerResult
      )
    }
    // The constructor signature is the boxed Int, the int mask and the marker type.
    val constructorRef = this.constructorRef ?:
        QuestionnaireAnswerRequest::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return constructorRef.newInstance(answerResult, mask0, null)
  }

  override fun toJson(writer: JsonWriter2, request: QuestionnaireAnswerRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answerResult")
    nullableIntAdapter.toJson(writer, request.answerResult)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("QuestionnaireAnswerRequest").append(')') }
}

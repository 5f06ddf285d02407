/*
 * Reads and writes ModalsResponse as JSON, using an Int adapter for modalId and one shared String
 * adapter for the other three fields. fromJson walks the object key by key, stores each recognized
 * value in a nullable local and drops unknown keys. It then builds the response only if all four
 * keys were seen with non-null values. toJson emits the same four keys in declaration order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ModalsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModalsResponse>() {
  /**
   * Each position in this list is the number that selectName returns and that the when below
   * switches on, for example transitionDestUrl gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modalId", "modalImgPath", "transitionDestUrl",
      "buttonText")

  /**
   * Because modalId is a non-null Int, a JSON value that is not a number fails inside this adapter
   * rather than being skipped.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "modalId")

  /**
   * This one adapter serves modalImgPath, transitionDestUrl and buttonText, and the label string
   * only names the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modalImgPath")

  /**
   * 36 is 21 prefix characters plus 14 for ModalsResponse plus the parenthesis.
   */
  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("ModalsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ModalsResponse {
    var modalId: Int? = null
    var modalImgPath: String? = null
    var transitionDestUrl: String? = null
    var buttonText: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modalId = intAdapter.fromJson(reader)
          if (modalId == null) throw unexpectedNull("modalId", "modalId", reader)
        }
        1 -> {
          modalImgPath = stringAdapter.fromJson(reader)
          if (modalImgPath == null) throw unexpectedNull("modalImgPath", "modalImgPath", reader)
        }
        2 -> {
          transitionDestUrl = stringAdapter.fromJson(reader)
          // An explicit null is reported at once with the JSON path, unlike a key that is simply
          // absent, which is caught after endObject.
          if (transitionDestUrl == null) throw unexpectedNull("transitionDestUrl",
              "transitionDestUrl", reader)
        }
        3 -> {
          buttonText = stringAdapter.fromJson(reader)
          if (buttonText == null) throw unexpectedNull("buttonText", "buttonText", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the object throws missingProperty here, so a partial modal is never
    // returned.
    return ModalsResponse(
        modalId = modalId ?: throw missingProperty("modalId", "modalId", reader),
        modalImgPath = modalImgPath ?: throw missingProperty("modalImgPath", "modalImgPath",
            reader),
        transitionDestUrl = transitionDestUrl ?: throw missingProperty("transitionDestUrl",
            "transitionDestUrl", reader),
        buttonText = buttonText ?: throw missingProperty("buttonText", "buttonText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: ModalsResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modalId")
    intAdapter.toJson(writer, response.modalId)
    writer.name("modalImgPath")
    stringAdapter.toJson(writer, response.modalImgPath)
    writer.name("transitionDestUrl")
    stringAdapter.toJson(writer, response.transitionDestUrl)
    writer.name("buttonText")
    stringAdapter.toJson(writer, response.buttonText)
    writer.endObject()
  }
}

/*
 * Reads and writes OthersResponse as a JSON object with a single "actions" key, passing the list
 * to a Moshi adapter for List<Action>. Other keys are skipped. An "actions" key that is missing or
 * null makes reading fail.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import typeutil.TypeUtils

import jp.pelrivia.club.data.models.Action

class OthersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OthersResponse>() {

  private val options: Options = Options.of(
      "actions"
  )

  private val listOfActionAdapter: JsonAdapter<List<Action>> =
      moshi.adapter<List<Action>>(TypeUtils.listTypeOf(Action::class.java),
          emptySet(), "actions")

  /**
   * 36 = 21 characters of prefix + 14 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OthersResponse").append(')')
  }

  /**
   * For example, {"actions":[],"x":1} gives an empty list and skips x, {} throws missingProperty
   * once the object is closed, and {"actions":null} throws unexpectedNull straight away.
   */
  override fun fromJson(reader: JsonReader): OthersResponse {
    var actions: List<Action>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> actions = listOfActionAdapter.fromJson(reader)
              ?: throw unexpectedNull("actions", "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OthersResponse(
        actions = actions ?: throw missingProperty("actions", "actions", reader)
    )
  }

  /**
   * The output always has exactly one key, "actions", with the list written by the delegate
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: OthersResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    listOfActionAdapter.toJson(writer, value.actions)
    writer.endObject()
  }
}

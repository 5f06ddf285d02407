/*
 * Converts StadiumsCheckInResponse to and from a JSON object whose only known key, items, is
 * required. fromJson keeps items in a nullable local and skips unknown keys. It builds the
 * response only after the object closes, so a missing or null items fails rather than producing a
 * partial object.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import jp.pelrivia.club.data.models.MedalGroup
import typeutil.TypeUtils

internal class StadiumsCheckInResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StadiumsCheckInResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")
  /**
   * Built once per adapter and reused for both directions; it hands each element to the adapter
   * Moshi supplies for MedalGroup.
   */
  private val listOfMedalGroupAdapter: JsonAdapter<List<MedalGroup>> =
    moshi.adapter(TypeUtils.listTypeOf(MedalGroup::class.java), emptySet(), "items")

  override fun toJson(writer: JsonWriter, value_: StadiumsCheckInResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfMedalGroupAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): StadiumsCheckInResponse {
    var items_: List<MedalGroup>? =
      null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items_ = listOfMedalGroupAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StadiumsCheckInResponse(
        items = items_ ?: throw missingProperty("items", "items", reader)
    )
  }

  /**
   * 45 is the exact length: 21 prefix characters, 23 for the type name and 1 closing bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StadiumsCheckInResponse").append(')') }
}

/*
 * Converts LeagueClubItem to and from a JSON object with seven keys, teamId as an int and the rest
 * as strings. fromJson reads the object once, stores each recognized key in a nullable local, and
 * builds the item only after the closing brace. toJson writes all seven keys in a fixed order.
 * Both directions share the two delegate adapters taken from the Moshi instance passed to the
 * constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeagueClubItemJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueClubItem>() {
  /**
   * Each key's position here is the index selectName returns to the when branches in fromJson, so
   * reordering or inserting a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name", 
      "shortName", 
      "logo", 
      "teamId", 
      "color", 
      "textColor", 
      "clubCode"
  )

  /**
   * This one String adapter serves all six string properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "teamId")

  /**
   * 36 is the exact result length: 21 for the prefix with its opening parenthesis, 14 for
   * LeagueClubItem and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LeagueClubItem").append(')') }

  public override fun fromJson(reader: JsonReader): LeagueClubItem {
    var name: String? = null
    var shortName: String? = null
    var logo: String? = null
    var teamId: Int? = null
    var color: String? = null
    var textColor: String? = null
    var clubCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value fails here at once, while a repeated key
        // just overwrites the earlier value, so the last one wins.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
            "shortName", reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
        3 -> teamId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
            reader)
        4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        5 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
            "textColor", reader)
        6 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode",
            "clubCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, which is why skipName runs first; this
          // call then drops the whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, in argument order: for {"name":"A"} the first failure
    // reported is shortName.
    return LeagueClubItem(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
        clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueClubItem?) {
    // A null item is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("teamId")
    intAdapter.toJson(writer, value_.teamId)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("textColor")
    stringAdapter.toJson(writer, value_.textColor)
    writer.name("clubCode")
    stringAdapter.toJson(writer, value_.clubCode)
    writer.endObject()
  }
}

/*
 * Converts LeagueItem to and from a JSON object with three string keys and a clubs array. fromJson
 * accepts the keys in any order, skips unknown ones, and checks that all four were set once the
 * object closes. toJson writes them back in a fixed order. Reading and writing each club is left
 * to the list adapter resolved in the constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import typeutil.TypeUtils

internal class LeagueItemJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueItem>() {
  /**
   * Indexes 0 to 3 here are the values selectName returns to the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "leagueId", 
      "name", 
      "shortName", 
      "clubs"
  )

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "leagueId")

  /**
   * This adapter is resolved for the type TypeUtils.listTypeOf returns for LeagueClubItem, so club
   * entries are handled by whatever adapter Moshi supplies for that type.
   */
  private val listOfLeagueClubItemAdapter: JsonAdapter<List<LeagueClubItem>> =
      moshi.adapter(TypeUtils.listTypeOf(LeagueClubItem::class.java), emptySet(), "clubs")

  /**
   * 32 is the exact length: 21 for the prefix, 10 for LeagueItem and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LeagueItem").append(')') }

  public override fun fromJson(reader: JsonReader): LeagueItem {
    var leagueId: String? = null
    var name: String? = null
    var shortName: String? = null
    var clubs: List<LeagueClubItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
            "shortName", reader)
        // An empty clubs array still passes as an empty list; only a JSON null or a missing key
        // fails.
        3 -> clubs = listOfLeagueClubItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubs",
            "clubs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object holding only clubs reports leagueId as
    // missing.
    return LeagueItem(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
        clubs = clubs ?: throw Util.missingProperty("clubs", "clubs", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.name("clubs")
    listOfLeagueClubItemAdapter.toJson(writer, value_.clubs)
    writer.endObject()
  }
}

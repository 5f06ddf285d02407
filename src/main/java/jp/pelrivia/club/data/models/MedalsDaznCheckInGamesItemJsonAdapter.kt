/*
 * Maps the seven-key JSON form of a check-in game to MedalsDaznCheckInGamesItem and back. fromJson
 * loops over the object's keys and resolves each one through the options table to a branch. Each
 * branch parses its value with the shared String adapter or one of the two club adapters from the
 * same Moshi instance and keeps the result in a nullable local. Only after the object ends are all
 * seven checked for presence. toJson writes the keys in the table's order and nests each club as
 * its own object through its adapter.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MedalsDaznCheckInGamesItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalsDaznCheckInGamesItem>() {
  /**
   * A key's position in this list is the index selectName returns, so reordering the list means
   * renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "league", "match", "kickoffDate",
      "detail", "homeClub", "awayClub")

  /**
   * One String adapter serves all five text fields; the last argument only names a field for
   * Moshi's lookup and does not limit where the adapter is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "gameId")

  private val matchHomeClubItemAdapter: JsonAdapter<MatchHomeClubItem> =
      moshi.adapter<MatchHomeClubItem>(MatchHomeClubItem::class.java, emptySet(), "homeClub")

  private val matchAwayClubItemAdapter: JsonAdapter<MatchAwayClubItem> =
      moshi.adapter<MatchAwayClubItem>(MatchAwayClubItem::class.java, emptySet(), "awayClub")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MedalsDaznCheckInGamesItem").append(')')
  }

  override fun fromJson(reader: JsonReader): MedalsDaznCheckInGamesItem {
    var gameId: String? = null
    var league: String? = null
    var match: String? = null
    var kickoffDate: String? = null
    var detail: String? = null
    var homeClub: MatchHomeClubItem? = null
    var awayClub: MatchAwayClubItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"gameId":"g1","extra":1,...} sends "gameId" to branch 0 and "extra" to -1,
      // where both its name and its value are skipped so the reader stays lined up on the next
      // key.
      when (reader.selectName(options)) {
        0 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)
        1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league", "league",
            reader)
        2 -> match = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match", "match",
            reader)
        3 -> kickoffDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kickoffDate",
            "kickoffDate", reader)
        4 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
            reader)
        5 -> homeClub = matchHomeClubItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClub",
            "homeClub", reader)
        6 -> awayClub = matchAwayClubItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayClub",
            "awayClub", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws a data exception that names it; an empty object fails on gameId, the
    // first check.
    return MedalsDaznCheckInGamesItem(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader),
        match = match ?: throw Util.missingProperty("match", "match", reader),
        kickoffDate = kickoffDate ?: throw Util.missingProperty("kickoffDate", "kickoffDate", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
        homeClub = homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
        awayClub = awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MedalsDaznCheckInGamesItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameId")
    stringAdapter.toJson(writer, value.gameId)
    writer.name("league")
    stringAdapter.toJson(writer, value.league)
    writer.name("match")
    stringAdapter.toJson(writer, value.match)
    writer.name("kickoffDate")
    stringAdapter.toJson(writer, value.kickoffDate)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("homeClub")
    matchHomeClubItemAdapter.toJson(writer, value.homeClub)
    writer.name("awayClub")
    matchAwayClubItemAdapter.toJson(writer, value.awayClub)
    writer.endObject()
  }
}

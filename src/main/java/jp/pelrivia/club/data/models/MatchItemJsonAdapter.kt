/*
 * Converts between JSON objects and MatchItem values, using the keys gameId, league, match,
 * detail, homeClub, awayClub and kickoffDate. fromJson reads each key into a local and rejects a
 * JSON null for every field except kickoffDate. It also uses a bit mask to record whether
 * kickoffDate appeared. If it did, MatchItem is built with its normal constructor; if not, a
 * constructor that takes the mask is found by reflection, cached in constructorRef and called
 * instead. toJson writes all seven keys in a fixed order and passes the nested club objects to
 * their own adapters.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class MatchItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchItem>() {
  /**
   * selectName returns a key's index in this list, so this order must match the branch numbers 0
   * to 6 in fromJson; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "league", "match",
      "detail", "homeClub", "awayClub", "kickoffDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "gameId")

  private val homeClubItemAdapter: JsonAdapter<HomeClubItem> =
      moshi.adapter(HomeClubItem::class.java, emptySet(), "homeClub")

  private val awayClubItemAdapter: JsonAdapter<AwayClubItem> =
      moshi.adapter(AwayClubItem::class.java, emptySet(), "awayClub")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "kickoffDate")

  @Volatile
  private var constructorRef: Constructor<MatchItem>? = null

  /**
   * The capacity 31 is the exact length of the result: 21 characters of prefix, 9 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MatchItem").append(')') 
      }

  override fun fromJson(reader: JsonReader): MatchItem {
    var gameId: String? = null
    var league: String? = null
    var match: String? = null
    var detail: String? = null
    var homeClub: HomeClubItem? = null
    var awayClub: AwayClubItem? = null
    var kickoffDate: String? = null
    // Every bit starts set; clearing bit 6 (0x40) records that kickoffDate was present, and no
    // other bit is ever changed.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If a key repeats, the later value overwrites the earlier one; an explicit JSON null
            // throws here rather than at the missing-property check.
            gameId = stringAdapter.fromJson(reader)
            if (gameId == null) {
              throw unexpectedNull("gameId", "gameId", reader)
            }
          }
        1 -> {
            league = stringAdapter.fromJson(reader)
            if (league == null) {
              throw unexpectedNull("league", "league", reader)
            }
          }
        2 -> {
            match = stringAdapter.fromJson(reader)
            if (match == null) {
              throw unexpectedNull("match", "match", reader)
            }
          }
        3 -> {
            detail = stringAdapter.fromJson(reader)
            if (detail == null) {
              throw unexpectedNull("detail", "detail", reader)
            }
          }
        4 -> {
            homeClub = homeClubItemAdapter.fromJson(reader)
            if (homeClub == null) {
              throw unexpectedNull("homeClub", "homeClub", reader)
            }
          }
        5 -> {
            awayClub = awayClubItemAdapter.fromJson(reader)
            if (awayClub == null) {
              throw unexpectedNull("awayClub", "awayClub", reader)
            }
          }
        6 -> {
            // An explicit JSON null is stored as null here and still counts as provided.
            kickoffDate = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xffffffbf is -1 with bit 6 cleared, so this holds only when kickoffDate was read; without
    // that key mask0 stays -1 and the reflective path below runs.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return MatchItem(
        gameId = gameId ?: throw missingProperty("gameId", "gameId", reader),
        league = league ?: throw missingProperty("league", "league", reader),
        match = match ?: throw missingProperty("match", "match", reader),
        detail = detail ?: throw missingProperty("detail", "detail", reader),
        homeClub = homeClub ?: throw missingProperty("homeClub", "homeClub", reader),
        awayClub = awayClub ?: throw missingProperty("awayClub", "awayClub", reader),
        kickoffDate = kickoffDate
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
    val localConstructor: Constructor<MatchItem> = this.constructorRef ?: MatchItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, HomeClubItem::class.java,
        AwayClubItem::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask goes in as the Int argument, where the set bit 6 tells the constructor to use
    // MatchItem's own default for kickoffDate, and null fills the marker parameter; absent
    // required fields still throw first.
    return localConstructor.newInstance(
        gameId ?: throw missingProperty("gameId", "gameId", reader),
        league ?: throw missingProperty("league", "league", reader),
        match ?: throw missingProperty("match", "match", reader),
        detail ?: throw missingProperty("detail", "detail", reader),
        homeClub ?: throw missingProperty("homeClub", "homeClub", reader),
        awayClub ?: throw missingProperty("awayClub", "awayClub", reader),
        kickoffDate,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchItem?) {
    // A null value is refused here; callers that need JSON null output must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("match")
    stringAdapter.toJson(writer, value_.match)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("homeClub")
    homeClubItemAdapter.toJson(writer, value_.homeClub)
    writer.name("awayClub")
    awayClubItemAdapter.toJson(writer, value_.awayClub)
    writer.name("kickoffDate")
    // The nullable adapter accepts a null kickoffDate instead of rejecting it.
    nullableStringAdapter.toJson(writer, value_.kickoffDate)
    writer.endObject()
  }
}

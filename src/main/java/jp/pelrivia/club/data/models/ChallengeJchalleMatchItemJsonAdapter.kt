/*
 * Converts ChallengeJchalleMatchItem to and from a JSON object with Moshi. fromJson reads each
 * known key into a nullable local, passing the value to the type adapter built in the constructor.
 * It then builds the item in one of two ways: directly when kickoffDate was present, or through a
 * reflected constructor that applies the class's default for kickoffDate. toJson writes all twelve
 * fields back in a fixed order. The only state kept between calls is the cached reflected
 * constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChallengeJchalleMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeJchalleMatchItem>() {
  /**
   * Holds the defaults-aware constructor once it has been looked up. It is volatile so a value
   * cached by one thread is seen by others. Two threads racing may both do the lookup, and the
   * last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ChallengeJchalleMatchItem>? = null

  /**
   * The position of each name here is the index selectName returns in fromJson: gameId is 0 and
   * kickoffDate is 11. Reordering this list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId", "league", "match",
      "stadiumShortName", "detail", "deadline", "status", "pickup", "outofEntryFlg", "homeClub",
      "awayClub", "kickoffDate")

  /**
   * This one adapter is shared by all six required string fields. A null result is turned into an
   * error at each call site in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * Shared by pickup and outofEntryFlg.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "pickup")

  private val matchHomeClubItemAdapter: JsonAdapter<MatchHomeClubItem> =
      moshi.adapter(MatchHomeClubItem::class.java, emptySet(), "homeClub")

  private val matchAwayClubItemAdapter: JsonAdapter<MatchAwayClubItem> =
      moshi.adapter(MatchAwayClubItem::class.java, emptySet(), "awayClub")

  /**
   * This is the only nullable adapter, because kickoffDate is the only field that may hold null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kickoffDate")

  /**
   * The capacity 47 is the exact output length: 21 characters for the prefix, 25 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ChallengeJchalleMatchItem").append(')') }

  override fun fromJson(reader: JsonReader): ChallengeJchalleMatchItem {
    var gameId: String? = null
    var league: String? = null
    var match: String? = null
    var stadiumShortName: String? = null
    var detail: String? = null
    var deadline: String? = null
    var status: Int? = null
    var pickup: Boolean? = null
    var outofEntryFlg: Boolean? = null
    var homeClub: MatchHomeClubItem? = null
    var awayClub: MatchAwayClubItem? = null
    var kickoffDate: String? = null
    // Starts with all 32 bits set. Bit 11 matches kickoffDate's position in options and is cleared
    // once that key is seen. A set bit later tells the reflected constructor to use the default
    // for that field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options. If a key repeats, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, with an unexpected-null
        // error rather than a missing-property one.
        0 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
        1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league", "league", reader)
        2 -> match = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match", "match", reader)
        3 -> stadiumShortName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stadiumShortName", "stadiumShortName", reader)
        4 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
        5 -> deadline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deadline", "deadline", reader)
        6 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }
        7 -> {
          pickup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickup", "pickup", reader)
        }
        8 -> {
          outofEntryFlg = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outofEntryFlg",
              "outofEntryFlg", reader)
        }
        9 -> {
          homeClub = matchHomeClubItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClub",
              "homeClub", reader)
        }
        10 -> {
          awayClub = matchAwayClubItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayClub",
              "awayClub", reader)
        }
        11 -> {
          // Null is accepted here. Clearing the bit even for a null value means an explicit null
          // takes the place of the default.
          kickoffDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name has to be skipped before its value so the reader is left at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 1 shl 11 is 0x800, so 0xFFFFF7FF is -1 with only bit 11 cleared. That value means
    // kickoffDate was present, and the plain constructor is enough with no reflection.
    if (mask0 == (0xFFFFF7FF).toInt()) {
      // Each check reports the first required key that is absent. Past these checks the compiler
      // treats the values as non-null.
      gameId ?: throw Util.missingProperty("gameId", "gameId", reader)
      league ?: throw Util.missingProperty("league", "league", reader)
      match ?: throw Util.missingProperty("match", "match", reader)
      stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader)
      detail ?: throw Util.missingProperty("detail", "detail", reader)
      deadline ?: throw Util.missingProperty("deadline", "deadline", reader)
      val status_ = status ?: throw Util.missingProperty("status", "status", reader)
      val pickup_ = pickup ?: throw Util.missingProperty("pickup", "pickup", reader)
      val outofEntryFlg_ = outofEntryFlg ?: throw Util.missingProperty("outofEntryFlg", "outofEntryFlg", reader)
      val homeClub_ = homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader)
      val awayClub_ = awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader)
      return ChallengeJchalleMatchItem(
          gameId = gameId,
          league = league,
          match = match,
          stadiumShortName = stadiumShortName,
          detail = detail,
          deadline = deadline,
          status = status_,
          pickup = pickup_,
          outofEntryFlg = outofEntryFlg_,
          homeClub = homeClub_,
          awayClub = awayClub_,
          kickoffDate = kickoffDate
      )
    }
    // This path is reached only when kickoffDate was absent. The constructor takes the twelve
    // fields, then the int mask, then a marker, and is found once and cached. Bit 11 is still set
    // in the mask, so the constructor uses kickoffDate's default. Required fields are still
    // checked here in argument order.
    return (constructorRef ?: ChallengeJchalleMatchItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        MatchHomeClubItem::class.java, MatchAwayClubItem::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }).newInstance(
        gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        league ?: throw Util.missingProperty("league", "league", reader),
        match ?: throw Util.missingProperty("match", "match", reader),
        stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
        detail ?: throw Util.missingProperty("detail", "detail", reader),
        deadline ?: throw Util.missingProperty("deadline", "deadline", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        pickup ?: throw Util.missingProperty("pickup", "pickup", reader),
        outofEntryFlg ?: throw Util.missingProperty("outofEntryFlg", "outofEntryFlg", reader),
        homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
        awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
        kickoffDate,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected. Callers that need null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ChallengeJchalleMatchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every field is written, kickoffDate
    // included.
    writer.beginObject()
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("match")
    stringAdapter.toJson(writer, value_.match)
    writer.name("stadiumShortName")
    stringAdapter.toJson(writer, value_.stadiumShortName)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("deadline")
    stringAdapter.toJson(writer, value_.deadline)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("pickup")
    booleanAdapter.toJson(writer, value_.pickup)
    writer.name("outofEntryFlg")
    booleanAdapter.toJson(writer, value_.outofEntryFlg)
    writer.name("homeClub")
    matchHomeClubItemAdapter.toJson(writer, value_.homeClub)
    writer.name("awayClub")
    matchAwayClubItemAdapter.toJson(writer, value_.awayClub)
    writer.name("kickoffDate")
    nullableStringAdapter.toJson(writer, value_.kickoffDate)
    writer.endObject()
  }
}

/*
 * Converts JalsaVelScreenInfo to and from JSON objects with Moshi without reflecting over each
 * read. fromJson streams the object once, matches each key by its index in options and keeps every
 * value in a nullable local. It then builds the instance through the primary constructor, or
 * through the cached synthetic constructor when league was absent so that its default applies.
 * toJson writes all thirteen properties in a fixed order with the same delegate adapters. The only
 * state kept between calls is the lazily found constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to look up the delegate adapters and is not stored.
 */
public class JalsaVelScreenInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JalsaVelScreenInfo>() {
  /**
   * The order of these names sets the indexes that selectName returns, so the branches in fromJson
   * and league's bit in mask0 depend on it; inserting a name shifts every later index.
   */
  private val options: Options = Options.of("refNumber", "gameId", "kickoffDate", "match",
      "stadiumShortName", "homeClub", "awayClub", "meetingDatetime", "meetingPlace",
      "allowedPerPerson", "backColor", "refNote", "league")


  /**
   * One adapter per type is shared by every property of that type, and the last argument only
   * names a property for Moshi's diagnostics.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "refNumber")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "gameId")


  private val clubAdapter: JsonAdapter<Club> = moshi.adapter<Club>(Club::class.java,
      emptySet(), "homeClub")


  /**
   * A separate nullable adapter lets league accept JSON null, while values read through
   * stringAdapter are checked and rejected when null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "league")


  @Volatile
  private var constructorRef: Constructor<JalsaVelScreenInfo>? = null


  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("JalsaVelScreenInfo").append(')')
  }


  /**
   * Throws through the Util helpers when a required key is missing or holds null. A repeated key
   * keeps its last value, and keys not in options are skipped.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): JalsaVelScreenInfo {
    var refNumber: Int? = null


    var gameId: String? = null


    var kickoffDate: String? = null


    var match: String? = null


    var stadiumShortName: String? = null


    var homeClub: Club? = null


    var awayClub: Club? = null


    var meetingDatetime: String? = null


    var meetingPlace: String? = null


    var allowedPerPerson: Int? = null


    var backColor: String? = null


    var refNote: String? = null


    var league: String? = null


    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    // Consumes the opening brace, so the reader must be positioned at an object, and an array or
    // scalar fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key without consuming
      // it, which is why the -1 branch skips the name as well as the value.
      when (reader.selectName(options)) {
        // A required value that is JSON null fails at once with the property name and reader path,
        // not later as a missing property.
        0 -> refNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refNumber",
            "refNumber", reader)


        1 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
            "gameId", reader)


        2 -> kickoffDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kickoffDate", "kickoffDate", reader)


        3 -> match = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match",
            "match", reader)


        4 -> stadiumShortName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stadiumShortName", "stadiumShortName", reader)


        5 -> homeClub = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClub",
            "homeClub", reader)


        6 -> awayClub = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayClub",
            "awayClub", reader)


        7 -> meetingDatetime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("meetingDatetime", "meetingDatetime", reader)


        8 -> meetingPlace = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("meetingPlace", "meetingPlace", reader)


        9 -> allowedPerPerson = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allowedPerPerson", "allowedPerPerson", reader)


        10 -> backColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backColor", "backColor", reader)


        11 -> refNote = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refNote", "refNote", reader)


        12 -> {
          league = nullableStringAdapter.fromJson(reader)
          // Clears bit 12, league's position in the parameter list, to record that league was
          // given even when its value was JSON null; for example -1 (all bits set) becomes
          // 0xffffefff.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because league is the only defaulted parameter, mask0 is either -1 or 0xffffefff, so this
    // test alone picks the constructor; an absent required property fails with missingProperty on
    // either path.
    if (mask0 == 0xffffefff.toInt()) {
      // Every defaulted parameter was present, so the primary constructor is used
      return JalsaVelScreenInfo(
          refNumber = refNumber ?: throw Util.missingProperty("refNumber", "refNumber", reader),
          gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          kickoffDate = kickoffDate ?: throw Util.missingProperty("kickoffDate", "kickoffDate",
              reader),
          match = match ?: throw Util.missingProperty("match", "match", reader),
          stadiumShortName = stadiumShortName ?: throw Util.missingProperty("stadiumShortName",
              "stadiumShortName", reader),
          homeClub = homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
          awayClub = awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
          meetingDatetime = meetingDatetime ?: throw Util.missingProperty("meetingDatetime",
              "meetingDatetime", reader),
          meetingPlace = meetingPlace ?: throw Util.missingProperty("meetingPlace",
              "meetingPlace", reader),
          allowedPerPerson = allowedPerPerson ?: throw Util.missingProperty("allowedPerPerson",
              "allowedPerPerson", reader),
          backColor = backColor ?: throw Util.missingProperty("backColor", "backColor", reader),
          refNote = refNote ?: throw Util.missingProperty("refNote", "refNote", reader),
          league = league,
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values
      val localConstructor: Constructor<JalsaVelScreenInfo> = this.constructorRef
          ?: JalsaVelScreenInfo::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Club::class.java, Club::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter types must match the generated defaults constructor exactly: the
              // thirteen properties, then the int mask and the marker class.
              this.constructorRef = it }
      // mask0 arrives here with bit 12 still set, so the constructor substitutes league's default
      // for the null passed; the final null fills the marker slot.
      return localConstructor.newInstance(
          refNumber ?: throw Util.missingProperty("refNumber", "refNumber", reader),
          gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
          kickoffDate ?: throw Util.missingProperty("kickoffDate", "kickoffDate", reader),
          match ?: throw Util.missingProperty("match", "match", reader),
          stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName",
              reader),
          homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
          awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
          meetingDatetime ?: throw Util.missingProperty("meetingDatetime", "meetingDatetime",
              reader),
          meetingPlace ?: throw Util.missingProperty("meetingPlace", "meetingPlace", reader),
          allowedPerPerson ?: throw Util.missingProperty("allowedPerPerson", "allowedPerPerson",
              reader),
          backColor ?: throw Util.missingProperty("backColor", "backColor", reader),
          refNote ?: throw Util.missingProperty("refNote", "refNote", reader),
          league,
          mask0,
          null
      )
    }
  }


  public override fun toJson(writer: JsonWriter, value_: JalsaVelScreenInfo?) {
    // Null is refused here, and nullSafe() wraps the adapter so that the wrapper handles null
    // itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order under the same names as options, so fromJson can read
    // this output back.
    writer.name("refNumber")
    intAdapter.toJson(writer, value_.refNumber)
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("kickoffDate")
    stringAdapter.toJson(writer, value_.kickoffDate)
    writer.name("match")
    stringAdapter.toJson(writer, value_.match)
    writer.name("stadiumShortName")
    stringAdapter.toJson(writer, value_.stadiumShortName)
    writer.name("homeClub")
    clubAdapter.toJson(writer, value_.homeClub)
    writer.name("awayClub")
    clubAdapter.toJson(writer, value_.awayClub)
    writer.name("meetingDatetime")
    stringAdapter.toJson(writer, value_.meetingDatetime)
    writer.name("meetingPlace")
    stringAdapter.toJson(writer, value_.meetingPlace)
    writer.name("allowedPerPerson")
    intAdapter.toJson(writer, value_.allowedPerPerson)
    writer.name("backColor")
    stringAdapter.toJson(writer, value_.backColor)
    writer.name("refNote")
    stringAdapter.toJson(writer, value_.refNote)
    writer.name("league")
    // A null league is passed to the writer, and its serializeNulls setting decides whether the
    // key appears; if the key is left out, reading it back goes through the defaults constructor
    // and still gives null.
    nullableStringAdapter.toJson(writer, value_.league)
    writer.endObject()
  }
}

/*
 * Reads and writes JalsaVelGame objects as JSON objects for Moshi, using one delegate adapter per
 * property type, each obtained from the Moshi instance when the adapter is built. fromJson streams
 * the object's names and matches each against a fixed name table. It stores values in local
 * variables and rejects null or missing values for every property except league. A bit mask
 * records whether league was seen: if it was, the public constructor is called directly; otherwise
 * a defaults constructor is found by reflection and cached for later calls. toJson writes all ten
 * properties in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import typeutil.TypeUtils
import java.lang.reflect.Constructor

class JalsaVelGameJsonAdapter(moshi: Moshi) : JsonAdapter<JalsaVelGame>() {
   /**
    * The position of each name here is the index selectName returns, so the numbered branches in
    * fromJson depend on this order; inserting a name shifts every later branch.
    */
   private val options: JsonReader.Options
                = JsonReader.Options.of("gameId", "kickoffDate", "match", "stadiumShortName", "homeClub",
            "awayClub", "receptionDatetimeEnd", "places", "appliedFlag", "league")

   /**
    * One String adapter serves all seven non-null string properties; the last argument only labels
    * the request.
    */
   private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "gameId")
   private val clubAdapter: JsonAdapter<Club>
                = moshi.adapter(Club::class.java, emptySet(), "homeClub")
   private val listOfPlaceAdapter: JsonAdapter<List<Place>> =
            moshi.adapter(TypeUtils.listTypeOf(Place::class.java), emptySet(), "places")
   private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "appliedFlag")
   /**
    * Same String type as stringAdapter, but its results may be null, since league is the only
    * nullable property.
    */
   private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "league")


   /**
    * Filled on the first call whose input lacks league, and volatile so a reference stored by one
    * thread is seen by others. Two first calls running together may each look the constructor up
    * and store equal values.
    */
   @Volatile
   private var constructorRef: Constructor<JalsaVelGame>? = null

    override fun toString() = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(").append("JalsaVelGame").append(')')
    }

    /**
     * Duplicate keys overwrite earlier values, so only the last occurrence of each known name
     * counts.
     */
    override fun fromJson(reader: JsonReader): JalsaVelGame? {
        reader.beginObject()
        var gameId: String? = null
        var kickoffDate: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var homeClub: Club? = null
        var awayClub: Club? = null
        var receptionDatetimeEnd: String? = null
        var places: List<Place>? = null
        var appliedFlag: Boolean? = null
        var league: String? = null
        // Every bit set means every defaultable parameter still takes its default; bit 9 stands
        // for league, the tenth constructor parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options give -1; both the name and its whole value, nested or
                    // not, are consumed so the loop stays aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property fails at once here, while an absent
                    // property is only caught after the loop.
                    gameId = stringAdapter.fromJson(reader)
                    if (gameId == null) {
                        throw Util.unexpectedNull("gameId", "gameId", reader)
                    }
                }
                1 -> {
                    kickoffDate = stringAdapter.fromJson(reader)
                    if (kickoffDate == null) {
                        throw Util.unexpectedNull("kickoffDate", "kickoffDate", reader)
                    }
                }
                2 -> {
                    match = stringAdapter.fromJson(reader)
                    if (match == null) {
                        throw Util.unexpectedNull("match", "match", reader)
                    }
                }
                3 -> {
                    stadiumShortName = stringAdapter.fromJson(reader)
                    if (stadiumShortName == null) {
                        throw Util.unexpectedNull("stadiumShortName",
                                "stadiumShortName", reader)
                    }
                }
                4 -> {
                    homeClub = clubAdapter.fromJson(reader)
                    if(homeClub == null) {
                        throw Util.unexpectedNull("homeClub", "homeClub", reader)
                    }
                }
                5 -> {
                    awayClub = clubAdapter.fromJson(reader)
                    if (awayClub == null) {
                        throw Util.unexpectedNull("awayClub", "awayClub", reader)
                    }
                }
                6 -> {
                    receptionDatetimeEnd = stringAdapter.fromJson(reader)
                    if (receptionDatetimeEnd == null) {
                        throw Util.unexpectedNull("receptionDatetimeEnd",
                                "receptionDatetimeEnd", reader)
                    }
                }
                7 -> {
                    places = listOfPlaceAdapter.fromJson(reader)
                    if (places == null) {
                        throw Util.unexpectedNull("places", "places", reader)
                    }
                }
                8 -> {
                    appliedFlag = booleanAdapter.fromJson(reader)
                    if (appliedFlag == null) {
                        throw Util.unexpectedNull("appliedFlag", "appliedFlag", reader)
                    }
                }
                9 -> {
                    league = nullableStringAdapter.fromJson(reader)
                    // Clears bit 9 (0x200) whether league held a string or JSON null, marking it
                    // as supplied. Example: -1 and 0xFFFFFDFF gives 0xFFFFFDFF, which is -0x201.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
            }
        }
        reader.endObject()
        // Equal to -0x201 only when league was read, so the plain constructor receives it; a
        // payload without league leaves mask0 at -1 and falls through to the defaults constructor.
        if (mask0 == -0x201) {
            if(gameId == null) throw Util.missingProperty("gameId", "gameId", reader)
            if(kickoffDate == null) throw Util.missingProperty("kickoffDate", "kickoffDate", reader)
            if(match == null) throw Util.missingProperty("match", "match", reader)
            if(stadiumShortName == null) throw Util.missingProperty("stadiumShortName",
                    "stadiumShortName", reader)
            if(homeClub == null) throw Util.missingProperty("homeClub", "homeClub", reader)
            if(awayClub == null) throw Util.missingProperty("awayClub", "awayClub", reader)
            if(receptionDatetimeEnd == null) throw Util.missingProperty("receptionDatetimeEnd",
                    "receptionDatetimeEnd", reader)
            if(places == null) throw Util.missingProperty("places", "places", reader)
            if(appliedFlag == null) throw Util.missingProperty("appliedFlag", "appliedFlag", reader)

            // Each required local has passed a null check above, so smart casts let the values go
            // straight into the constructor.
            return JalsaVelGame(
                gameId,
                kickoffDate,
                match,
                stadiumShortName,
                homeClub,
                awayClub,
                receptionDatetimeEnd,
                places,
                appliedFlag,
                league
            )
        }
        // The parameter list matches what Kotlin generates for a constructor with default values:
        // the ten properties, then an int mask and a marker type.
        val localConstructorRef: Constructor<JalsaVelGame>? = this.constructorRef
            ?: JalsaVelGame::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Club::class.java,
                Club::class.java, String::class.java, List::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask makes the generated constructor substitute league's default, null, and the
        // final null fills the marker slot. Required properties are checked again because this
        // path skips the block above.
        return localConstructorRef!!.newInstance(
            gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            kickoffDate ?: throw Util.missingProperty("kickoffDate", "kickoffDate", reader),
            match ?: throw Util.missingProperty("match", "match", reader),
            stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
            homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
            awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
            receptionDatetimeEnd ?: throw Util.missingProperty("receptionDatetimeEnd",
                    "receptionDatetimeEnd", reader),
            places ?: throw Util.missingProperty("places", "places", reader),
            appliedFlag ?: throw Util.missingProperty("appliedFlag", "appliedFlag", reader),
            league,
            mask0,
            null
        )
    }

    /**
     * Writes keys in the same order as options, each value through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, instance: JalsaVelGame?) {
        // Null instances are rejected rather than written; wrapping this adapter with nullSafe is
        // what allows them.
        instance ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, instance.gameId)
        writer.name("kickoffDate")
        stringAdapter.toJson(writer, instance.kickoffDate)
        writer.name("match")
        stringAdapter.toJson(writer, instance.match)
        writer.name("stadiumShortName")
        stringAdapter.toJson(writer, instance.stadiumShortName)
        writer.name("homeClub")
        clubAdapter.toJson(writer, instance.homeClub)
        writer.name("awayClub")
        clubAdapter.toJson(writer, instance.awayClub)
        writer.name("receptionDatetimeEnd")
        stringAdapter.toJson(writer, instance.receptionDatetimeEnd)
        writer.name("places")
        listOfPlaceAdapter.toJson(writer, instance.places)
        writer.name("appliedFlag")
        booleanAdapter.toJson(writer, instance.appliedFlag)
        writer.name("league")
        // league goes through the nullable adapter, so a null value reaches the writer as a JSON
        // null.
        nullableStringAdapter.toJson(writer, instance.league)
        writer.endObject()
    }
}

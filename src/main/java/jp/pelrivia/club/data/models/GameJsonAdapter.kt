/*
 * Converts Game to and from JSON objects through Moshi, handing each field to an Int, String, Club
 * or SelectExpect adapter obtained once from the Moshi instance. fromJson collects the fields into
 * nullable locals in whatever key order they arrive. It then checks the required ones and builds
 * the Game, using the primary constructor when selectExpect was seen and a cached reflective
 * defaults constructor otherwise. toJson writes all fourteen properties in declaration order. The
 * only mutable field is that cached constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameJsonAdapter(moshi: Moshi) : JsonAdapter<Game>() {
        /**
         * The order of these names fixes the index selectName returns, and each index must match
         * its branch in fromJson's when. Inserting a name shifts every later branch.
         */
        private val options = JsonReader.Options.of("gameSerialNum", "gameId", "gameDate", "gameKind", "gameKindName", "match", "stadiumShortName", "homeRate", "awayRate", "drawRate", "gameHistoryUrl", "homeClub", "awayClub", "selectExpect")
        /**
         * One Int adapter and one String adapter are shared by every field of that type, whatever
         * field name is passed here.
         */
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameSerialNum")
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")
        private val clubAdapter: JsonAdapter<Club> = moshi.adapter(Club::class.java, emptySet(), "homeClub")
        /**
         * The nullable type lets selectExpect accept a JSON null, unlike the required fields.
         */
        private val nullableSelectExpectAdapter: JsonAdapter<SelectExpect?> = moshi.adapter(SelectExpect::class.java, emptySet(), "selectExpect")

        @Volatile
        private var constructorRef : Constructor<Game>? = null

        override fun fromJson(reader: JsonReader): Game? {
            // Starts with all 32 bits set, where a set bit tells the defaults constructor to use a
            // parameter's default. Bit 13, the index of selectExpect's parameter, is cleared once
            // that key is read.
            var mask1 = -1
            var gameSerialNum_ : Int? = null
            var gameId_ : String? = null
            var gameDate_ : String? = null
            var gameKind_ : Int? = null
            var gameKindName_ : String? = null
            var match_ : String? = null
            var stadiumShortName_ : String? = null
            var homeRate_ : Int? = null
            var awayRate_ : Int? = null
            var drawRate_ : Int? = null
            var gameHistoryUrl_ : String? = null
            var homeClub_ : Club? = null
            var awayClub_ : Club? = null
            var selectExpect_ : SelectExpect? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    // An explicit JSON null for a required field throws here, while an absent key
                    // leaves the local null and is reported as missing after the loop. A repeated
                    // key overwrites the earlier value.
                    0 -> gameSerialNum_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameSerialNum", "gameSerialNum", reader)
                    1 -> gameId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                    2 -> gameDate_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDate", "gameDate", reader)
                    3 -> gameKind_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKind", "gameKind", reader)
                    4 -> gameKindName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKindName", "gameKindName", reader)
                    5 -> match_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match", "match", reader)
                    6 -> stadiumShortName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stadiumShortName", "stadiumShortName", reader)
                    7 -> homeRate_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeRate", "homeRate", reader)
                    8 -> awayRate_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayRate", "awayRate", reader)
                    9 -> drawRate_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawRate", "drawRate", reader)
                    10 -> gameHistoryUrl_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameHistoryUrl", "gameHistoryUrl", reader)
                    11 -> homeClub_ = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClub", "homeClub", reader)
                    12 -> awayClub_ = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayClub", "awayClub", reader)
                    // Bit 13 is cleared whenever the key appears, even with a null value, so an
                    // explicit null and an absent key both end as a null selectExpect, by
                    // different constructors.
                    13 -> {
                        selectExpect_ = nullableSelectExpectAdapter.fromJson(reader)
                        mask1 = mask1 and 0xffffdfff.toInt()
                    }
                }
            }

            reader.endObject()
            // all defaulted properties were present: call the primary constructor directly
            if (mask1 == 0xffffdfff.toInt()) {
                return Game(
                    gameSerialNum = gameSerialNum_ ?: throw Util.missingProperty("gameSerialNum", "gameSerialNum", reader),
                    gameId = gameId_ ?: throw Util.missingProperty("gameId", "gameId", reader),
                    gameDate = gameDate_ ?: throw Util.missingProperty("gameDate", "gameDate", reader),
                    gameKind = gameKind_ ?: throw Util.missingProperty("gameKind", "gameKind", reader),
                    gameKindName = gameKindName_ ?: throw Util.missingProperty("gameKindName", "gameKindName", reader),
                    match = match_ ?: throw Util.missingProperty("match", "match", reader),
                    stadiumShortName = stadiumShortName_ ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                    homeRate = homeRate_ ?: throw Util.missingProperty("homeRate", "homeRate", reader),
                    awayRate = awayRate_ ?: throw Util.missingProperty("awayRate", "awayRate", reader),
                    drawRate = drawRate_ ?: throw Util.missingProperty("drawRate", "drawRate", reader),
                    gameHistoryUrl = gameHistoryUrl_ ?: throw Util.missingProperty("gameHistoryUrl", "gameHistoryUrl", reader),
                    homeClub = homeClub_ ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                    awayClub = awayClub_ ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                    selectExpect = selectExpect_
                )
            } else {
                // Copying the volatile field into a local reads it once, so the null check and the
                // later call use the same reference.
                var constructorRef_ = constructorRef
                if (constructorRef_ == null) {
                    // Looks up Kotlin's defaults constructor for Game: the fourteen property types
                    // followed by an Int bit mask and a marker parameter, which is passed null
                    // below.
                    constructorRef_ = Game::class.java.getDeclaredConstructor(Int::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Int::class.java, Int::class.java, String::class.java, Club::class.java, Club::class.java, SelectExpect::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorRef = constructorRef_
                }
                // Required fields are still checked here, throwing missingProperty for the first
                // absent one in declaration order. Passing mask1 with bit 13 set makes
                // selectExpect take its default of null.
                return constructorRef_.newInstance(*arrayOf(
                    gameSerialNum_ ?: throw Util.missingProperty("gameSerialNum", "gameSerialNum", reader),
                    gameId_ ?: throw Util.missingProperty("gameId", "gameId", reader),
                    gameDate_ ?: throw Util.missingProperty("gameDate", "gameDate", reader),
                    gameKind_ ?: throw Util.missingProperty("gameKind", "gameKind", reader),
                    gameKindName_ ?: throw Util.missingProperty("gameKindName", "gameKindName", reader),
                    match_ ?: throw Util.missingProperty("match", "match", reader),
                    stadiumShortName_ ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                    homeRate_ ?: throw Util.missingProperty("homeRate", "homeRate", reader),
                    awayRate_ ?: throw Util.missingProperty("awayRate", "awayRate", reader),
                    drawRate_ ?: throw Util.missingProperty("drawRate", "drawRate", reader),
                    gameHistoryUrl_ ?: throw Util.missingProperty("gameHistoryUrl", "gameHistoryUrl", reader),
                    homeClub_ ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                    awayClub_ ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                    selectExpect_,
                    mask1,
                    null
                ))
            }
        }


        /**
         * A null Game is rejected rather than written as JSON null. Otherwise every key,
         * selectExpect included, is written in declaration order.
         */
        override fun toJson(writer: JsonWriter, value_: Game?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            } else {
                writer.beginObject()
                writer.name("gameSerialNum")
                intAdapter.toJson(writer, value_.gameSerialNum)
                writer.name("gameId")
                stringAdapter.toJson(writer, value_.gameId)
                writer.name("gameDate")
                stringAdapter.toJson(writer, value_.gameDate)
                writer.name("gameKind")
                intAdapter.toJson(writer, value_.gameKind)
                writer.name("gameKindName")
                stringAdapter.toJson(writer, value_.gameKindName)
                writer.name("match")
                stringAdapter.toJson(writer, value_.match)
                writer.name("stadiumShortName")
                stringAdapter.toJson(writer, value_.stadiumShortName)
                writer.name("homeRate")
                intAdapter.toJson(writer, value_.homeRate)
                writer.name("awayRate")
                intAdapter.toJson(writer, value_.awayRate)
                writer.name("drawRate")
                intAdapter.toJson(writer, value_.drawRate)
                writer.name("gameHistoryUrl")
                stringAdapter.toJson(writer, value_.gameHistoryUrl)
                writer.name("homeClub")
                clubAdapter.toJson(writer, value_.homeClub)
                writer.name("awayClub")
                clubAdapter.toJson(writer, value_.awayClub)
                writer.name("selectExpect")
                nullableSelectExpectAdapter.toJson(writer, value_.selectExpect)
                writer.endObject()
                return
            }
        }


        /**
         * The 26 is only the builder's initial capacity, equal to the label's length: 20
         * characters for GeneratedJsonAdapter plus 6 for (Game).
         */
        override fun toString() = buildString(26) { append("GeneratedJsonAdapter(Game)") }
    }

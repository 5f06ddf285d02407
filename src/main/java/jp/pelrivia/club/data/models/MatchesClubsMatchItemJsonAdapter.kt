/*
 * Converts between JSON objects and MatchesClubsMatchItem values for Moshi. fromJson walks the
 * object once, matches each name against the options table and stores its value in a local. It
 * then builds the item with the plain constructor, or, when kickoffDate never appeared, with the
 * default-argument constructor found by reflection and cached in constructorRef. A bitmask carries
 * the fact that the defaulted parameter was absent from the read loop to that choice. toJson
 * writes the eleven properties back in a fixed order through the same delegate adapters, which are
 * fetched from the Moshi instance once, when this adapter is created.
 */
package jp.pelrivia.club.data.models

import collections.EmptyAnnotations
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil
import java.lang.reflect.Constructor

/**
 * <h1>[MatchesClubsMatchItem] Json adapter</h1>
 * */
class MatchesClubsMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchesClubsMatchItem>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson and the mask bit numbers; kickoffDate at index 10 pairs with bit 1 shl
     * 10. Reordering names without updating both breaks the mapping.
     */
    private val options: JsonOptions = JsonOptions.of(
        "gameId",
        "league",
        "match",
        "stadiumShortName",
        "detail",
        "status",
        "stockStatus",
        "ticketReleaseDate",
        "homeClub",
        "awayClub",
        "kickoffDate"
    )
    /**
     * Shared by all eight non-null String fields; its declared type is non-null, but fromJson can
     * still return null for a JSON null, which the callers turn into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, EmptyAnnotations.NO_ANNOTATIONS, "gameId")
    private val clubHomeClubItemAdapter: JsonAdapter<ClubHomeClubItem> =
        moshi.adapter(ClubHomeClubItem::class.java, EmptyAnnotations.NO_ANNOTATIONS, "homeClub")
    private val clubAwayClubItemAdapter: JsonAdapter<ClubAwayClubItem> =
        moshi.adapter(ClubAwayClubItem::class.java, EmptyAnnotations.NO_ANNOTATIONS, "awayClub")
    /**
     * Requested with the same String type as stringAdapter; only the nullable declared type
     * differs, so kickoffDate can read and write JSON null without an exception.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, EmptyAnnotations.NO_ANNOTATIONS, "kickoffDate")

    // Constructor retrieved by MatchesClubsMatchItem::class.java.getDeclaredConstructor(...), cached once looked up.
    @Volatile
    private var constructorRef: Constructor<MatchesClubsMatchItem>? = null

    /**
     * Returns the description of this adapter
     *
     * @return [String]
     * */
    override fun toString(): String = buildString(capacity = 43) {
        // The capacity of 43 is the exact length of the three parts: 21 + 21 + 1 characters.
        append("GeneratedJsonAdapter(")
        append("MatchesClubsMatchItem")
        append(')')
    }

    /**
     * Reads the matchesClubsMatchItem data
     *
     * @param reader: [JsonReader]
     *
     * @return [MatchesClubsMatchItem]
     * */
    override fun fromJson(reader: JsonReader): MatchesClubsMatchItem {
        // Each slot starts null, so after the loop null means the name never appeared; a duplicate
        // name simply overwrites the earlier value.
        var gameId: String? = null
        var league: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var detail: String? = null
        var status: String? = null
        var stockStatus: String? = null
        var ticketReleaseDate: String? = null
        var homeClub: ClubHomeClubItem? = null
        var awayClub: ClubAwayClubItem? = null
        var kickoffDate: String? = null
        // Starts with all bits set; bit i stands for constructor parameter i, and a bit still set
        // at the end makes the default-argument constructor use that parameter's declared default.
        // Only bit 10 (value 1024, kickoffDate) is ever cleared here.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails at once with unexpectedNull, before the
                // rest of the object is read, rather than later as a missing property.
                0 -> gameId =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("gameId", "gameId", reader)
                1 -> league =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("league", "league", reader)
                2 -> match =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("match", "match", reader)
                3 -> stadiumShortName =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "stadiumShortName",
                        "stadiumShortName",
                        reader
                    )
                4 -> detail =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("detail", "detail", reader)
                5 -> status =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("status", "status", reader)
                6 -> stockStatus =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "stockStatus",
                        "stockStatus",
                        reader
                    )
                7 -> ticketReleaseDate =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "ticketReleaseDate",
                        "ticketReleaseDate",
                        reader
                    )
                // The nested home and away objects are consumed whole by their own adapters before
                // the loop moves on to the next name.
                8 -> homeClub =
                    clubHomeClubItemAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "homeClub",
                        "homeClub",
                        reader
                    )
                9 -> awayClub =
                    clubAwayClubItemAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "awayClub",
                        "awayClub",
                        reader
                    )
                // An explicit JSON null still counts as present: it clears the bit, so kickoffDate
                // ends up null rather than taking the parameter's default.
                10 -> {
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    // Unset the mask bit for this property
                    mask = mask and 0b10000000000.inv()
                }
            }
        }
        reader.endObject()

        // Every defaulted property was present, so the primary constructor can be used
        if (mask == 0b10000000000.inv()) {
            // Example: an object ending in "kickoffDate": null leaves mask at ~1024, so this path
            // runs with kickoffDate = null. Any required field that is still null here throws
            // missingProperty naming it.
            return MatchesClubsMatchItem(
                gameId = gameId ?: throw JsonUtil.missingProperty("gameId", "gameId", reader),
                league = league ?: throw JsonUtil.missingProperty("league", "league", reader),
                match = match ?: throw JsonUtil.missingProperty("match", "match", reader),
                stadiumShortName = stadiumShortName ?: throw JsonUtil.missingProperty(
                    "stadiumShortName",
                    "stadiumShortName",
                    reader
                ),
                detail = detail ?: throw JsonUtil.missingProperty("detail", "detail", reader),
                status = status ?: throw JsonUtil.missingProperty("status", "status", reader),
                stockStatus = stockStatus ?: throw JsonUtil.missingProperty(
                    "stockStatus",
                    "stockStatus",
                    reader
                ),
                ticketReleaseDate = ticketReleaseDate ?: throw JsonUtil.missingProperty(
                    "ticketReleaseDate",
                    "ticketReleaseDate",
                    reader
                ),
                homeClub = homeClub ?: throw JsonUtil.missingProperty("homeClub", "homeClub", reader),
                awayClub = awayClub ?: throw JsonUtil.missingProperty("awayClub", "awayClub", reader),
                kickoffDate = kickoffDate
            )
        }

        // Retrieves the default-arguments constructor for the data model
        val localConstructor: Constructor<MatchesClubsMatchItem> = this.constructorRef
            ?: MatchesClubsMatchItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ClubHomeClubItem::class.java,
                ClubAwayClubItem::class.java,
                String::class.java,
                Int::class.java,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Reached only when kickoffDate was absent: mask is then -1, bit 10 is set, and the
        // constructor substitutes kickoffDate's declared default; the trailing null fills the
        // marker parameter. Concurrent first calls may each look the constructor up, and the
        // volatile field makes the stored reference visible to later calls.
        return localConstructor.newInstance(
            gameId ?: throw JsonUtil.missingProperty("gameId", "gameId", reader),
            league ?: throw JsonUtil.missingProperty("league", "league", reader),
            match ?: throw JsonUtil.missingProperty("match", "match", reader),
            stadiumShortName ?: throw JsonUtil.missingProperty(
                "stadiumShortName",
                "stadiumShortName",
                reader
            ),
            detail ?: throw JsonUtil.missingProperty("detail", "detail", reader),
            status ?: throw JsonUtil.missingProperty("status", "status", reader),
            stockStatus ?: throw JsonUtil.missingProperty("stockStatus", "stockStatus", reader),
            ticketReleaseDate ?: throw JsonUtil.missingProperty(
                "ticketReleaseDate",
                "ticketReleaseDate",
                reader
            ),
            homeClub ?: throw JsonUtil.missingProperty("homeClub", "homeClub", reader),
            awayClub ?: throw JsonUtil.missingProperty("awayClub", "awayClub", reader),
            kickoffDate,
            mask,
            null
        )
    }

    /**
     * Writes the matchesClubsMatchItem data
     *
     * @param writer: [JsonWriter]
     * @param value_: [MatchesClubsMatchItem]?
     * */
    override fun toJson(writer: JsonWriter, value_: MatchesClubsMatchItem?) {
        // Refuses null itself; as the message says, wrapping the adapter with nullSafe() is how
        // null values get accepted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, and kickoffDate is written
        // even when null, with the null handed to nullableStringAdapter.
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
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("stockStatus")
        stringAdapter.toJson(writer, value_.stockStatus)
        writer.name("ticketReleaseDate")
        stringAdapter.toJson(writer, value_.ticketReleaseDate)
        writer.name("homeClub")
        clubHomeClubItemAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        clubAwayClubItemAdapter.toJson(writer, value_.awayClub)
        writer.name("kickoffDate")
        nullableStringAdapter.toJson(writer, value_.kickoffDate)
        writer.endObject()
    }

}

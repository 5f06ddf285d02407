/*
 * Converts between JSON objects and StadiumsMatchItem with Moshi, using the key table in options
 * to map each name to an index and delegate adapters fetched once from the Moshi instance.
 * fromJson reads keys in any order into nullable locals and rejects null for the nine required
 * fields. It also records in a bit mask which of the two nullable fields appeared. At the end it
 * calls either the primary constructor, or a cached reflective constructor that takes the mask so
 * the absent parameters get their declared defaults. toJson writes all eleven fields back in a
 * fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Moshi に対応するjsonデータを読み書きするAdapter
 */
@Suppress("NAME_SHADOWING")
class StadiumsMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<StadiumsMatchItem>() {
    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("StadiumsMatchItem").append(')')
    }

    /**
     * The position of each name is the index selectName returns, so "gameId" is 0 and
     * "homeClubPoints" is 10; the when branches and the mask bits in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gameId", "league",
        "match",
        "stadiumShortName",
        "detail", "status",
        "homeClub",
        "awayClub",
        "awayClubPoints",
        "kickoffDate",
        "homeClubPoints"
    )

    /**
     * One String adapter serves all five required text fields; the last argument only names the
     * field used for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gameId")
    /**
     * Resolved for the primitive int type and shared by the two required numbers, status and
     * awayClubPoints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    private val clubHomeClubItemAdapter: JsonAdapter<ClubHomeClubItem> =
        moshi.adapter(ClubHomeClubItem::class.java, emptySet(), "homeClub")
    private val clubAwayClubItemAdapter: JsonAdapter<ClubAwayClubItem> =
        moshi.adapter(ClubAwayClubItem::class.java, emptySet(), "awayClub")
    /**
     * Typed as nullable, so fromJson keeps a JSON null for kickoffDate instead of rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kickoffDate")
    /**
     * Uses the boxed Integer type, which can carry null, so homeClubPoints may be null or absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "homeClubPoints")

    @Volatile
    private var constructorRef: Constructor<StadiumsMatchItem>? = null

    /**
     * Required keys must appear with non-null values or a JsonDataException is thrown; unknown
     * keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): StadiumsMatchItem {
        reader.beginObject()
        var gameId: String? = null // gameidプロパティ
        var league: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var detail: String? = null
        var status: Int? = null
        var homeClub: ClubHomeClubItem? = null
        var awayClub: ClubAwayClubItem? = null
        var awayClubPoints: Int? = null
        var kickoffDate: String? = null
        var homeClubPoints: Int? = null
        // Mask for the defaults constructor, starting with every bit set; bit 9 (0x200) stands for
        // kickoffDate and bit 10 (0x400) for homeClubPoints, and each is cleared when its key is
        // read, so with both present it becomes -1 - 512 - 1024 = -1537.
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a null value fails here through unexpectedNull, while an
                    // absent key is caught later by missingProperty.
                    gameId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                }
                1 -> {
                    league = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("league", "league", reader)
                }
                2 -> {
                    match = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("match", "match", reader)
                }
                3 -> {
                    stadiumShortName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stadiumShortName", "stadiumShortName",  reader)
                }
                4 -> {
                    detail = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("detail", "detail", reader)
                }
                5 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> {
                    homeClub = clubHomeClubItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeClub", "homeClub", reader)
                }
                7 -> {
                    awayClub = clubAwayClubItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayClub", "awayClub", reader)
                }
                8 -> {
                    awayClubPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "awayClubPoints",
                            "awayClubPoints",
                            reader
                        )
                }
                9 -> {
                    // An explicit JSON null still clears the bit, so {"kickoffDate": null} passes
                    // null to the constructor, whereas an absent key leaves the bit set and the
                    // parameter takes its default.
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    homeClubPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the reader is positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 既定値を持つ引数がすべて読み込まれた場合は主コンストラクタを直接使う
        if(mask0 == -1537) {
            // Reached only when mask0 is -1537, meaning both nullable keys were read, so every
            // argument is known and no reflection is needed.
            return StadiumsMatchItem(
                gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                league ?: throw Util.missingProperty("league", "league", reader),
                match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                detail ?: throw Util.missingProperty("detail", "detail", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                awayClubPoints ?: throw Util.missingProperty("awayClubPoints", "awayClubPoints", reader),
                kickoffDate,
                homeClubPoints
            )
        } else {
            // The parameter list must match the synthetic constructor: the eleven properties, then
            // a primitive int mask and the marker. Example: with only kickoffDate present, mask0
            // is -513, bit 10 stays set and homeClubPoints is defaulted.
            val constructorRef: Constructor<StadiumsMatchItem> = this.constructorRef
                ?: StadiumsMatchItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    ClubHomeClubItem::class.java,
                    ClubAwayClubItem::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also{
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; required properties are checked before
            // the call, so a missing one throws instead of being defaulted.
            return constructorRef.newInstance(
                gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                league ?: throw Util.missingProperty("league", "league", reader),
                match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                detail ?: throw Util.missingProperty("detail", "detail", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                awayClubPoints ?: throw Util.missingProperty("awayClubPoints", "awayClubPoints", reader),
                kickoffDate,
                homeClubPoints,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; callers wanting that must use
     * nullSafe(). The two nullable fields go through the nullable adapters, which accept a null
     * value.
     */
    override fun toJson(writer: JsonWriter, value_: StadiumsMatchItem?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        intAdapter.toJson(writer, value_.status)
        writer.name("homeClub")
        clubHomeClubItemAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        clubAwayClubItemAdapter.toJson(writer, value_.awayClub)
        writer.name("awayClubPoints")
        intAdapter.toJson(writer, value_.awayClubPoints)
        writer.name("kickoffDate")
        nullableStringAdapter.toJson(writer, value_.kickoffDate)
        writer.name("homeClubPoints")
        nullableIntAdapter.toJson(writer, value_.homeClubPoints)
        writer.endObject()
    }
}

/*
 * Converts GameResult to and from a JSON object with sixteen named keys using Moshi. fromJson
 * matches each key against the options table, hands its value to a per-type delegate adapter and
 * keeps it in a local nullable variable. Afterwards it checks the thirteen required values and
 * picks either the plain constructor or, when any of the three optional integer keys was absent, a
 * constructor found by reflection and driven by a bit mask. toJson writes every property back in
 * the same fixed key order. The delegate adapters and the cached constructor are the only state
 * kept across calls.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameResult>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName returns 0
     * for gameSerialNum up to 15 for awayClubPoints, so inserting or reordering a name means
     * renumbering the branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameSerialNum", "gameId", "gameDate",
        "gameKind", "gameKindName", "match", "stadiumShortName", "homeRate", "awayRate",
        "drawRate", "homeClub", "awayClub", "selectExpect", "result", "homeClubPoints",
        "awayClubPoints")

    /**
     * One delegate per type is shared by every property of that type, and the trailing name only
     * labels lookup errors. This one handles primitive ints, and the branches below turn a JSON
     * null into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameSerialNum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gameId")

    private val clubAdapter: JsonAdapter<Club> = moshi.adapter(Club::class.java, emptySet(),
        "homeClub")

    private val selectExpectAdapter: JsonAdapter<SelectExpect> =
        moshi.adapter(SelectExpect::class.java, emptySet(), "selectExpect")

    /**
     * Boxed Integer delegate for the three properties that accept JSON null, which is stored as it
     * is rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "result")

    /**
     * Caches the constructor looked up in the defaults path. If two threads race, both find the
     * same constructor, so either write is fine, and volatile makes the stored reference visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GameResult>? = null

    /**
     * Capacity 32 is the exact length of GeneratedJsonAdapter(GameResult): 21 + 10 + 1 characters.
     */
    override fun toString(): String = StringBuilder(32).apply {
        append("GeneratedJsonAdapter(").append("GameResult").append(')')
    }.toString()

    /**
     * Reads one JSON object, throwing the JsonDataException built by Util when a required key
     * holds null or never appears.
     */
    override fun fromJson(reader: JsonReader): GameResult {
        var gameSerialNum: Int? = null
        var gameId: String? = null
        var gameDate: String? = null
        var gameKind: Int? = null
        var gameKindName: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var homeRate: Int? = null
        var awayRate: Int? = null
        var drawRate: Int? = null
        var homeClub: Club? = null
        var awayClub: Club? = null
        var selectExpect: SelectExpect? = null
        var result: Int? = null
        var homeClubPoints: Int? = null
        var awayClubPoints: Int? = null
        // Each defaulted parameter that was read clears its bit
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key outside options is skipped together with its value, so extra fields
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required properties reject an explicit JSON null at once with
                    // unexpectedNull; absence is only detected after the whole object has been
                    // read. A repeated key simply overwrites the earlier value.
                    gameSerialNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameSerialNum",
                        "gameSerialNum", reader)
                }
                1 -> {
                    gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
                        reader)
                }
                2 -> {
                    gameDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameDate",
                        "gameDate", reader)
                }
                3 -> {
                    gameKind = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKind", "gameKind",
                        reader)
                }
                4 -> {
                    gameKindName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKindName",
                        "gameKindName", reader)
                }
                5 -> {
                    match = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match", "match",
                        reader)
                }
                6 -> {
                    stadiumShortName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stadiumShortName", "stadiumShortName", reader)
                }
                7 -> {
                    homeRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeRate", "homeRate",
                        reader)
                }
                8 -> {
                    awayRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayRate", "awayRate",
                        reader)
                }
                9 -> {
                    drawRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawRate", "drawRate",
                        reader)
                }
                10 -> {
                    homeClub = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClub",
                        "homeClub", reader)
                }
                11 -> {
                    awayClub = clubAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayClub",
                        "awayClub", reader)
                }
                12 -> {
                    selectExpect = selectExpectAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectExpect", "selectExpect", reader)
                }
                13 -> {
                    // An explicit null still clears the bit, so a present null is passed on as
                    // null, while an absent key leaves the bit set.
                    result = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    homeClubPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    awayClubPoints = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFFF1FFF is -1 with 0x2000, 0x4000 and 0x8000 cleared, so this holds only when result,
        // homeClubPoints and awayClubPoints all appeared, even as null. Example: with only result
        // present the mask is 0xFFFFDFFF, which fails the test and takes the reflective path.
        if (mask == 0xFFFF1FFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GameResult(
                gameSerialNum = gameSerialNum ?: throw Util.missingProperty("gameSerialNum", "gameSerialNum",
                    reader),
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                gameDate = gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
                gameKind = gameKind ?: throw Util.missingProperty("gameKind", "gameKind", reader),
                gameKindName = gameKindName ?: throw Util.missingProperty("gameKindName", "gameKindName",
                    reader),
                match = match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName = stadiumShortName ?: throw Util.missingProperty("stadiumShortName",
                    "stadiumShortName", reader),
                homeRate = homeRate ?: throw Util.missingProperty("homeRate", "homeRate", reader),
                awayRate = awayRate ?: throw Util.missingProperty("awayRate", "awayRate", reader),
                drawRate = drawRate ?: throw Util.missingProperty("drawRate", "drawRate", reader),
                homeClub = homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub = awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                selectExpect = selectExpect ?: throw Util.missingProperty("selectExpect", "selectExpect",
                    reader),
                result = result,
                homeClubPoints = homeClubPoints,
                awayClubPoints = awayClubPoints
            )
        } else {
            // Some defaulted parameters are missing; the synthetic constructor fills them in from the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GameResult> = this.constructorRef ?:
                    GameResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Club::class.java, Club::class.java,
                        SelectExpect::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the lookup so later calls skip reflection. The parameter types above must
                // list the GameResult constructor in order, followed by an int mask and the marker
                // type, or getDeclaredConstructor throws NoSuchMethodException.
                this.constructorRef = it
            }
            // Arguments follow the same parameter order. In the example above, mask has bits 14
            // and 15 set, so homeClubPoints and awayClubPoints take their defaults, and the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                gameSerialNum ?: throw Util.missingProperty("gameSerialNum", "gameSerialNum", reader),
                gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                gameDate ?: throw Util.missingProperty("gameDate", "gameDate", reader),
                gameKind ?: throw Util.missingProperty("gameKind", "gameKind", reader),
                gameKindName ?: throw Util.missingProperty("gameKindName", "gameKindName", reader),
                match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                homeRate ?: throw Util.missingProperty("homeRate", "homeRate", reader),
                awayRate ?: throw Util.missingProperty("awayRate", "awayRate", reader),
                drawRate ?: throw Util.missingProperty("drawRate", "drawRate", reader),
                homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                selectExpect ?: throw Util.missingProperty("selectExpect", "selectExpect", reader),
                result,
                homeClubPoints,
                awayClubPoints,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GameResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all sixteen keys in the order of options. The nullable ints go through
        // nullableIntAdapter, so a null property is passed to the writer rather than rejected.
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
        writer.name("homeClub")
        clubAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        clubAdapter.toJson(writer, value_.awayClub)
        writer.name("selectExpect")
        selectExpectAdapter.toJson(writer, value_.selectExpect)
        writer.name("result")
        nullableIntAdapter.toJson(writer, value_.result)
        writer.name("homeClubPoints")
        nullableIntAdapter.toJson(writer, value_.homeClubPoints)
        writer.name("awayClubPoints")
        nullableIntAdapter.toJson(writer, value_.awayClubPoints)
        writer.endObject()
    }
}

/*
 * Converts a match entry between JSON and NewsClubsMatch using Moshi. fromJson reads the object
 * field by field into local variables and hands each value to a type-specific adapter that is
 * built once from the Moshi instance. A bit mask records which of the thirteen defaulted
 * properties appeared. When all of them appeared, it calls the primary constructor directly.
 * Otherwise it finds, caches and invokes the Kotlin defaults constructor through reflection,
 * passing that mask. toJson writes every property back under the same names that options matches.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.pelrivia.club.data.models.FavoriteClub
import jp.pelrivia.club.data.models.Toto
import jp.pelrivia.club.data.models.WatchingMenu

/**
 * Child adapters are resolved once, when this adapter is constructed, so construction fails early
 * if Moshi cannot supply one. constructorRef is the only state that changes after construction.
 */
class NewsClubsMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsClubsMatch>() {

    /**
     * The index positions here drive the when branches in fromJson. selectName returns 0 for
     * "gameId" up to 20 for "isHalfTime", and -1 for any name not listed, so reordering this list
     * requires renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gameId",
        "league",
        "match",
        "stadiumShortName",
        "detail",
        "status",
        "homeClub",
        "awayClub",
        "kickoffDate",
        "elapsedTime",
        "stockStatus",
        "ticketReleaseDate",
        "buttonImage",
        "toto",
        "homeClubPoints",
        "homeClubPkPoints",
        "awayClubPoints",
        "awayClubPkPoints",
        "ssid",
        "watchingMenu",
        "isHalfTime"
    )

    /**
     * Shared by the four required String properties; fromJson rejects a JSON null read through it
     * rather than accepting it. The trailing string labels the request and does not select a JSON
     * key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "gameId"
    )

    /**
     * Serves every nullable String property, so detail, kickoffDate, ticketReleaseDate,
     * buttonImage and ssid accept an explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "detail"
    )

    /**
     * Used only for status, which is a non-null Int; fromJson turns a null result into an
     * unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "status"
    )

    private val favoriteClubAdapter: JsonAdapter<FavoriteClub> = moshi.adapter(
        FavoriteClub::class.java,
        emptySet(),
        "homeClub"
    )

    /**
     * Built for the boxed Integer type so elapsedTime, stockStatus and the four points fields can
     * hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "elapsedTime"
    )

    private val nullableTotoAdapter: JsonAdapter<Toto?> = moshi.adapter(
        Toto::class.java,
        emptySet(),
        "toto"
    )

    private val nullableWatchingMenuAdapter: JsonAdapter<WatchingMenu?> = moshi.adapter(
        WatchingMenu::class.java,
        emptySet(),
        "watchingMenu"
    )

    /**
     * Reads and writes the JSON key "isHalfTime" into the halfTime property; the label "halfTime"
     * here does not affect which key is matched.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "halfTime"
    )

    @Volatile private var constructorRef: Constructor<NewsClubsMatch>? = null

    override fun toString(): String {
        // The capacity 36 equals the length of the appended text.
        return buildString(36) { append("GeneratedJsonAdapter(NewsClubsMatch)") }
    }

    /**
     * Accepts keys in any order, and when a key repeats, the later value overwrites the earlier
     * one. Throws when a required property is absent or explicitly null.
     */
    override fun fromJson(reader: JsonReader): NewsClubsMatch {
        reader.beginObject()

        // All locals start null so that, after the loop, null means a required key never appeared;
        // for the defaulted properties it is the mask, not the null, that records presence.
        var gameId: String? = null
        var league: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var detail: String? = null
        var status: Int? = null
        var homeClub: FavoriteClub? = null
        var awayClub: FavoriteClub? = null
        var kickoffDate: String? = null
        var elapsedTime: Int? = null
        var stockStatus: Int? = null
        var ticketReleaseDate: String? = null
        var buttonImage: String? = null
        var toto: Toto? = null
        var homeClubPoints: Int? = null
        var homeClubPkPoints: Int? = null
        var awayClubPoints: Int? = null
        var awayClubPkPoints: Int? = null
        var ssid: String? = null
        var watchingMenu: WatchingMenu? = null
        var halfTime: Boolean? = null

        // Cleared bits mark optional properties that were present in the JSON
        var mask0 = -1
        // Each branch must consume exactly one value so the reader is positioned on the next name
        // when the loop checks hasNext again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value together, so extra fields in the
                    // payload do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here at once with unexpectedNull, which is a different
                // error from the missingProperty raised after the loop when the key is absent.
                0 -> gameId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                1 -> league = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("league", "league", reader)
                2 -> match = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("match", "match", reader)
                3 -> stadiumShortName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stadiumShortName", "stadiumShortName", reader)
                // detail has no mask bit, so an absent key and an explicit null both leave it
                // null, and it is passed straight to either constructor.
                4 -> detail = nullableStringAdapter.fromJson(reader)
                5 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                6 -> homeClub = favoriteClubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeClub", "homeClub", reader)
                7 -> awayClub = favoriteClubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayClub", "awayClub", reader)
                // Bit n is cleared for option index n, from 8 (kickoffDate, 0x100) to 20
                // (halfTime, 0x100000). The bit is cleared even when the value read is null, so an
                // explicit null replaces the property's default.
                8 -> {
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    elapsedTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    stockStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    ticketReleaseDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    buttonImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    toto = nullableTotoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    homeClubPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    homeClubPkPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    awayClubPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    awayClubPkPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    ssid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    watchingMenu = nullableWatchingMenuAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    halfTime = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // endObject must follow the loop so the reader leaves this object fully consumed for
        // whatever encloses it.
        reader.endObject()

        // -2096897 is -1 with bits 8 through 20 cleared (0x1FFF00 = 2096896), meaning every
        // defaulted property was present. For example, if only "toto" is missing, bit 13 (0x2000)
        // stays set, mask0 becomes -2088705, and the else branch runs.
        return if (mask0 == -2096897) {
            // The required checks are repeated in both branches because the mask tracks only the
            // defaulted properties.
            NewsClubsMatch(
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                league = league ?: throw Util.missingProperty("league", "league", reader),
                match = match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName = stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                detail = detail,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                homeClub = homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub = awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                kickoffDate = kickoffDate,
                elapsedTime = elapsedTime,
                stockStatus = stockStatus,
                ticketReleaseDate = ticketReleaseDate,
                buttonImage = buttonImage,
                toto = toto,
                homeClubPoints = homeClubPoints,
                homeClubPkPoints = homeClubPkPoints,
                awayClubPoints = awayClubPoints,
                awayClubPkPoints = awayClubPkPoints,
                ssid = ssid,
                watchingMenu = watchingMenu,
                halfTime = halfTime
            )
        } else {
            // Some optional properties are missing: use the synthetic defaults constructor
            val localConstructor = this.constructorRef
                ?: NewsClubsMatch::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    FavoriteClub::class.java,
                    FavoriteClub::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Toto::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    WatchingMenu::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { ref ->
                    constructorRef = ref
                }

            // The lookup above and these arguments must follow NewsClubsMatch's constructor order:
            // the 21 properties (status as primitive int, the other Ints boxed), then mask0, then
            // null for the marker parameter. Each set bit in mask0 makes the constructor use that
            // property's default instead of the null passed for it.
            localConstructor.newInstance(
                gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                league ?: throw Util.missingProperty("league", "league", reader),
                match ?: throw Util.missingProperty("match", "match", reader),
                stadiumShortName ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
                detail,
                status ?: throw Util.missingProperty("status", "status", reader),
                homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
                awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader),
                kickoffDate,
                elapsedTime,
                stockStatus,
                ticketReleaseDate,
                buttonImage,
                toto,
                homeClubPoints,
                homeClubPkPoints,
                awayClubPoints,
                awayClubPkPoints,
                ssid,
                watchingMenu,
                halfTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NewsClubsMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all 21 keys in a fixed order, including the nullable ones; whether a null value
        // actually appears in the output depends on the writer's serializeNulls setting.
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
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("homeClub")
        favoriteClubAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        favoriteClubAdapter.toJson(writer, value_.awayClub)
        writer.name("kickoffDate")
        nullableStringAdapter.toJson(writer, value_.kickoffDate)
        writer.name("elapsedTime")
        nullableIntAdapter.toJson(writer, value_.elapsedTime)
        writer.name("stockStatus")
        nullableIntAdapter.toJson(writer, value_.stockStatus)
        writer.name("ticketReleaseDate")
        nullableStringAdapter.toJson(writer, value_.ticketReleaseDate)
        writer.name("buttonImage")
        nullableStringAdapter.toJson(writer, value_.buttonImage)
        writer.name("toto")
        nullableTotoAdapter.toJson(writer, value_.toto)
        writer.name("homeClubPoints")
        nullableIntAdapter.toJson(writer, value_.homeClubPoints)
        writer.name("homeClubPkPoints")
        nullableIntAdapter.toJson(writer, value_.homeClubPkPoints)
        writer.name("awayClubPoints")
        nullableIntAdapter.toJson(writer, value_.awayClubPoints)
        writer.name("awayClubPkPoints")
        nullableIntAdapter.toJson(writer, value_.awayClubPkPoints)
        writer.name("ssid")
        nullableStringAdapter.toJson(writer, value_.ssid)
        writer.name("watchingMenu")
        nullableWatchingMenuAdapter.toJson(writer, value_.watchingMenu)
        // The halfTime property is written under "isHalfTime", the same key fromJson matches at
        // index 20, so a written object reads back with the same value.
        writer.name("isHalfTime")
        nullableBooleanAdapter.toJson(writer, value_.halfTime)

        writer.endObject()
    }
}

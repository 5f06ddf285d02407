/*
 * Converts MatchesChallengeFavoriteMatchItem to and from a JSON object with Moshi, using adapters
 * fetched once from the Moshi instance when the adapter is built. toJson writes every key in a
 * fixed order. fromJson reads keys in any order into nullable locals and matches names through the
 * options table. A bit mask records whether kickoffDate appeared, which picks either the primary
 * constructor or a reflected defaults constructor cached in constructorRef.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.Moshi as g0_2
import com.squareup.moshi.JsonAdapter as n_2
import com.squareup.moshi.JsonReader.Options as q_2
import com.squareup.moshi.JsonReader as s_2
import com.squareup.moshi.JsonWriter as y_2
import ee.f_2
import java.lang.reflect.Constructor

/**
 * JSON adapter for MatchesChallengeFavoriteMatchItem.
 * Handles serialization/deserialization with Moshi.
 */
class MatchesChallengeFavoriteMatchItemJsonAdapter(
    moshi: g0_2
) : n_2<MatchesChallengeFavoriteMatchItem>() {

    /**
     * Positions here are the indexes selectName returns, so reordering or inserting a name means
     * renumbering the when branches in fromJson to match; a name not in the list yields -1.
     */
    private val options: q_2 = q_2.of(
        "gameId",
        "league",
        "match",
        "stadiumShortName",
        "detail",
        "deadline",
        "status",
        "pickup",
        "homeClub",
        "awayClub",
        "kickoffDate"
    )

    /**
     * One adapter serves all eight required string properties; the trailing name is only the one
     * passed to the Moshi lookup.
     */
    private val stringAdapter: n_2<String> = moshi.adapter(
        String::class.java, emptySet(), "gameId"
    )

    private val matchHomeClubItemAdapter: n_2<MatchHomeClubItem> = moshi.adapter(
        MatchHomeClubItem::class.java, emptySet(), "homeClub"
    )

    private val matchAwayClubItemAdapter: n_2<MatchAwayClubItem> = moshi.adapter(
        MatchAwayClubItem::class.java, emptySet(), "awayClub"
    )

    /**
     * Kept apart from stringAdapter because kickoffDate is the only property that may be null, and
     * its branch in fromJson does no null check.
     */
    private val nullableStringAdapter: n_2<String?> = moshi.adapter(
        String::class.java, emptySet(), "kickoffDate"
    )

    /**
     * Filled on the first read that lacks kickoffDate and reused after that; volatile makes the
     * cached value visible across threads, and two racing threads at worst both perform the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MatchesChallengeFavoriteMatchItem>? = null

    /**
     * Emits all eleven keys in the same order as options, with the club objects nested through
     * their own adapters.
     */
    override fun toJson(writer: y_2, value: MatchesChallengeFavoriteMatchItem?) {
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
        writer.name("stadiumShortName")
        stringAdapter.toJson(writer, value.stadiumShortName)
        writer.name("detail")
        stringAdapter.toJson(writer, value.detail)
        writer.name("deadline")
        stringAdapter.toJson(writer, value.deadline)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("pickup")
        stringAdapter.toJson(writer, value.pickup)
        writer.name("homeClub")
        matchHomeClubItemAdapter.toJson(writer, value.homeClub)
        writer.name("awayClub")
        matchAwayClubItemAdapter.toJson(writer, value.awayClub)
        writer.name("kickoffDate")
        nullableStringAdapter.toJson(writer, value.kickoffDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MatchesChallengeFavoriteMatchItem)"
    }

    /**
     * Every local starts null so that a key which never appears can be detected afterwards, and a
     * repeated key simply overwrites the earlier value; mask1 starts at -1, with all 32 bits set.
     */
    override fun fromJson(reader: s_2): MatchesChallengeFavoriteMatchItem {
        reader.beginObject()
        var mask1 = -1
        var gameId: String? = null
        var league: String? = null
        var match: String? = null
        var stadiumShortName: String? = null
        var detail: String? = null
        var deadline: String? = null
        var status: String? = null
        var pickup: String? = null
        var homeClub: MatchHomeClubItem? = null
        var awayClub: MatchAwayClubItem? = null
        var kickoffDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameId = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails here at once, while an absent key is
                    // caught only when the object is built below.
                    gameId ?: throw f_2.j("gameId", "gameId", reader)
                }
                1 -> {
                    league = stringAdapter.fromJson(reader)
                    league ?: throw f_2.j("league", "league", reader)
                }
                2 -> {
                    match = stringAdapter.fromJson(reader)
                    match ?: throw f_2.j("match", "match", reader)
                }
                3 -> {
                    stadiumShortName = stringAdapter.fromJson(reader)
                    stadiumShortName ?: throw f_2.j("stadiumShortName", "stadiumShortName", reader)
                }
                4 -> {
                    detail = stringAdapter.fromJson(reader)
                    detail ?: throw f_2.j("detail", "detail", reader)
                }
                5 -> {
                    deadline = stringAdapter.fromJson(reader)
                    deadline ?: throw f_2.j("deadline", "deadline", reader)
                }
                6 -> {
                    status = stringAdapter.fromJson(reader)
                    status ?: throw f_2.j("status", "status", reader)
                }
                7 -> {
                    pickup = stringAdapter.fromJson(reader)
                    pickup ?: throw f_2.j("pickup", "pickup", reader)
                }
                8 -> {
                    homeClub = matchHomeClubItemAdapter.fromJson(reader)
                    homeClub ?: throw f_2.j("homeClub", "homeClub", reader)
                }
                9 -> {
                    awayClub = matchAwayClubItemAdapter.fromJson(reader)
                    awayClub ?: throw f_2.j("awayClub", "awayClub", reader)
                }
                10 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the presence
                    // of the key, not its value, picks the constructor.
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    // kickoffDate is nullable, so we keep the value as is
                    mask1 = mask1 and 0x400.inv() // 0x400 = 1024
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName consumes no name when it returns
                    // -1; skipValue then discards the whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        // Clearing bit 10 from -1 gives 0xFFFFFBFF (-1025), the value tested next; that equality
        // holds only when kickoffDate was seen, since no other branch changes mask1.
        reader.endObject()

        // kickoffDate was read, so the primary constructor can be used
        if (mask1 == 0xFFFFFBFF.toInt()) {
            // Required values are checked again here because an absent key leaves its local null;
            // the first missing one in parameter order is the one thrown for.
            return MatchesChallengeFavoriteMatchItem(
                gameId = gameId ?: throw f_2.e("gameId", "gameId", reader),
                league = league ?: throw f_2.e("league", "league", reader),
                match = match ?: throw f_2.e("match", "match", reader),
                stadiumShortName = stadiumShortName ?: throw f_2.e("stadiumShortName", "stadiumShortName", reader),
                detail = detail ?: throw f_2.e("detail", "detail", reader),
                deadline = deadline ?: throw f_2.e("deadline", "deadline", reader),
                status = status ?: throw f_2.e("status", "status", reader),
                pickup = pickup ?: throw f_2.e("pickup", "pickup", reader),
                homeClub = homeClub ?: throw f_2.e("homeClub", "homeClub", reader),
                awayClub = awayClub ?: throw f_2.e("awayClub", "awayClub", reader),
                kickoffDate = kickoffDate
            )
        }

        // kickoffDate missing: use the synthetic defaults constructor
        val constructor = constructorRef ?: MatchesChallengeFavoriteMatchItem::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            MatchHomeClubItem::class.java,
            MatchAwayClubItem::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            f_2.c
        ).also { constructorRef = it }

        // On this path mask1 is still -1, so bit 10 is set and the synthetic constructor applies
        // kickoffDate's default; the final null fills the last parameter, typed f_2.c in the
        // lookup above.
        return constructor.newInstance(
            gameId ?: throw f_2.e("gameId", "gameId", reader),
            league ?: throw f_2.e("league", "league", reader),
            match ?: throw f_2.e("match", "match", reader),
            stadiumShortName ?: throw f_2.e("stadiumShortName", "stadiumShortName", reader),
            detail ?: throw f_2.e("detail", "detail", reader),
            deadline ?: throw f_2.e("deadline", "deadline", reader),
            status ?: throw f_2.e("status", "status", reader),
            pickup ?: throw f_2.e("pickup", "pickup", reader),
            homeClub ?: throw f_2.e("homeClub", "homeClub", reader),
            awayClub ?: throw f_2.e("awayClub", "awayClub", reader),
            kickoffDate,
            mask1,
            null
        )
    }
}

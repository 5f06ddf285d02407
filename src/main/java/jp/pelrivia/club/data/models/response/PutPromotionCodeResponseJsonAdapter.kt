/*
 * Moshi adapter for PutPromotionCodeResponse that reads and writes its eleven JSON keys. fromJson
 * collects each value into a local and clears one bit in mask0 for every optional key it sees.
 * After endObject it calls the plain constructor when all ten optional keys were present.
 * Otherwise it calls Kotlin's default-argument constructor, so absent keys take their declared
 * defaults; that constructor is found by reflection on first need and cached in constructorRef.
 * toJson writes every property in declaration order through the same three sub-adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PutPromotionCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PutPromotionCodeResponse>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "ticketDetail",
            "message",
            "title",
            "gameId",
            "league",
            "match",
            "kickoffDate",
            "detail",
            "homeClub",
            "awayClub",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "ticketDetail")

    private val nullableClubAndColorAdapter: JsonAdapter<ClubAndColor?> = moshi.adapter<ClubAndColor?>(ClubAndColor::class.java, emptySet(), "homeClub")

    /**
     * Filled lazily on the first decode that lacks an optional key. Two threads may both look it
     * up; each finds the same constructor, so the later write only replaces an equal reference.
     */
    @Volatile
    private var constructorRef: Constructor<PutPromotionCodeResponse>? = null

    override fun fromJson(reader: JsonReader): PutPromotionCodeResponse {
        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit tells
        // the default-argument constructor to use that parameter's default. type has no default,
        // so bit 0 is never cleared.
        var mask0 = -1
        reader.beginObject()
        var type: Int? = null
        var ticketDetail: String? = null
        var message: String? = null
        var title: String? = null
        var gameId: String? = null
        var league: String? = null
        var match: String? = null
        var kickoffDate: String? = null
        var detail: String? = null
        var homeClub: ClubAndColor? = null
        var awayClub: ClubAndColor? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for type throws unexpectedNull at once; an absent type throws
                // missingProperty when the object is built.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    ticketDetail = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1, and each later branch clears the next bit, up to bit 10 for
                    // awayClub. An explicit null still clears its bit, so null is passed instead
                    // of the default. A repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    gameId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    league = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    match = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    kickoffDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    homeClub = nullableClubAndColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    awayClub = nullableClubAndColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // selectName returned -1 for a name not in options, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff801 is all bits set except bits 1 to 10, which means every optional key appeared.
        // For example, a body with only type and message leaves mask0 = 0xfffffffb, so the else
        // branch runs and the other nine fields get their defaults.
        return if (mask0 == 0xfffff801.toInt()) {
            PutPromotionCodeResponse(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    ticketDetail = ticketDetail,
                    message = message,
                    title = title,
                    gameId = gameId,
                    league = league,
                    match = match,
                    kickoffDate = kickoffDate,
                    detail = detail,
                    homeClub = homeClub,
                    awayClub = awayClub,
            )
        } else {
            val localConstructor: Constructor<PutPromotionCodeResponse>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the eleven properties followed by the Int mask and the
                // DefaultConstructorMarker that Kotlin adds to a constructor with default
                // arguments. newInstance below passes mask0 and null for the marker.
                val constructor = PutPromotionCodeResponse::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, ClubAndColor::class.java, ClubAndColor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    ticketDetail,
                    message,
                    title,
                    gameId,
                    league,
                    match,
                    kickoffDate,
                    detail,
                    homeClub,
                    awayClub,
                    mask0,
                    null,
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null. Whether null properties show up in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PutPromotionCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("ticketDetail")
        nullableStringAdapter.toJson(writer, value_.ticketDetail)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("gameId")
        nullableStringAdapter.toJson(writer, value_.gameId)
        writer.name("league")
        nullableStringAdapter.toJson(writer, value_.league)
        writer.name("match")
        nullableStringAdapter.toJson(writer, value_.match)
        writer.name("kickoffDate")
        nullableStringAdapter.toJson(writer, value_.kickoffDate)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("homeClub")
        nullableClubAndColorAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        nullableClubAndColorAdapter.toJson(writer, value_.awayClub)
        writer.endObject()
    }

    /**
     * Capacity 46 equals the length of the result: 21 characters of prefix, 24 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("PutPromotionCodeResponse")
        append(')')
    }
}

/*
 * Reads and writes PriteRoClub as a JSON object with four required keys. fromJson collects each
 * value into a nullable local while scanning the object, then builds the instance, throwing if any
 * key was absent. toJson always writes all four keys in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PriteRoClubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriteRoClub>() {
    private val options: Options = Options.of(
            "clubId", "clubName", "gameKindId", "prizeId"
    )

    /**
     * This one adapter serves both clubId and clubName, even though only clubId is named in the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "clubId"
    )

    /**
     * Serves both gameKindId and prizeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "gameKindId"
    )

    /**
     * Capacity 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for
     * "PriteRoClub", 1 for ")".
     */
    override fun toString(): String = buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("PriteRoClub").append(')')
        }

    override fun fromJson(reader: JsonReader): PriteRoClub {
        reader.beginObject()

        var clubId: String? = null
        var clubName: String? = null
        var gameKindId: Int? = null
        var prizeId: Int? = null
        while (reader.hasNext()) {
            // Indices follow the order of names in options: 0 clubId, 1 clubName, 2 gameKindId, 3
            // prizeId. Unknown keys give -1 and are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                  }
                0 -> {
                    // A JSON null for any of the four keys throws at once through unexpectedNull,
                    // rather than waiting for the final check.
                    clubId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                }
                1 -> {
                    clubName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubName", "clubName", reader)
                }
                2 -> {
                    gameKindId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameKindId", "gameKindId", reader)
                }
                3 -> {
                    prizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeId", "prizeId", reader)
                }
            }
        }
        reader.endObject()

        // Example: {"clubId":"a","clubName":"b","gameKindId":1} ends with prizeId still null, so
        // the last argument throws missingProperty for prizeId. Arguments are evaluated left to
        // right, so the first missing key is the one reported.
        return PriteRoClub(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            clubName = clubName ?: throw Util.missingProperty("clubName", "clubName", reader),
            gameKindId = gameKindId ?: throw Util.missingProperty("gameKindId", "gameKindId", reader),
            prizeId = prizeId ?: throw Util.missingProperty("prizeId", "prizeId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriteRoClub?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        stringAdapter.toJson(writer, value_.clubId)
        writer.name("clubName")
        stringAdapter.toJson(writer, value_.clubName)
        writer.name("gameKindId")
        intAdapter.toJson(writer, value_.gameKindId)
        writer.name("prizeId")
        intAdapter.toJson(writer, value_.prizeId)
        writer.endObject()
    }
}

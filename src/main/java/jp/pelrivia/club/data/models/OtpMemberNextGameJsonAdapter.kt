/*
 * Maps OtpMemberNextGame to and from a JSON object with six keys. The four strings go through one
 * shared String adapter, and homeClub and awayClub go through one Club adapter; Moshi supplies
 * both when this adapter is built. toJson writes every key in a fixed order. fromJson accepts the
 * keys in any order, skips unknown ones and builds the object only after endObject. Every field is
 * required: an explicit null fails while that key is read, and an absent key fails once the object
 * is complete.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorMessageFormatter

class OtpMemberNextGameJsonAdapter(moshi: Moshi) : JsonAdapter<OtpMemberNextGame>() {
    /**
     * Positions 0 to 5 in this list are the selectName results matched in fromJson, so reordering
     * the list means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("league",
        "match",
        "kickoffDate",
        "stadiumShortName",
        "homeClub",
        "awayClub")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "league")
    /**
     * A single Club adapter handles both homeClub and awayClub.
     */
    private val clubAdapter: JsonAdapter<Club> = moshi.adapter(Club::class.java,
        emptySet(),
        "homeClub")

    override fun toJson(writer: JsonWriter, value_: OtpMemberNextGame?) {
        // Rejects a null game instead of writing JSON null; wrap this adapter with nullSafe() when
        // null must be allowed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("league")
        stringAdapter.toJson(writer, value_.league)
        writer.name("match")
        stringAdapter.toJson(writer, value_.match)
        writer.name("kickoffDate")
        stringAdapter.toJson(writer, value_.kickoffDate)
        writer.name("stadiumShortName")
        stringAdapter.toJson(writer, value_.stadiumShortName)
        writer.name("homeClub")
        clubAdapter.toJson(writer, value_.homeClub)
        writer.name("awayClub")
        clubAdapter.toJson(writer, value_.awayClub)
        writer.endObject()
    }

    override fun toString(): String =
        ErrorMessageFormatter.builderString(39,
            "GeneratedJsonAdapter(OtpMemberNextGame)",
            "StringBuilder(capacity).…builderAction).toString()")

    override fun fromJson(reader: JsonReader): OtpMemberNextGame {
        var league: String? = null
        var match: String? = null
        var kickoffDate: String? = null
        var stadiumShortName: String? = null
        var homeClub: Club? = null
        var awayClub: Club? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value replaces the earlier one.
                0 -> league = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("league", "league", reader)
                1 -> match = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("match", "match", reader)
                2 -> kickoffDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("kickoffDate", "kickoffDate", reader)
                3 -> stadiumShortName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stadiumShortName",
                        "stadiumShortName",
                        reader)
                // Nested club objects are parsed entirely by clubAdapter, and a JSON null for
                // either club fails here.
                4 -> homeClub = clubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("homeClub", "homeClub", reader)
                5 -> awayClub = clubAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("awayClub", "awayClub", reader)
            }
        }
        reader.endObject()
        // For example, a payload that lacks only awayClub passes the loop and then fails here on
        // the last argument.
        return OtpMemberNextGame(
            league ?: throw Util.missingProperty("league", "league", reader),
            match ?: throw Util.missingProperty("match", "match", reader),
            kickoffDate ?: throw Util.missingProperty("kickoffDate", "kickoffDate", reader),
            stadiumShortName
                ?: throw Util.missingProperty("stadiumShortName", "stadiumShortName", reader),
            homeClub ?: throw Util.missingProperty("homeClub", "homeClub", reader),
            awayClub ?: throw Util.missingProperty("awayClub", "awayClub", reader)
        )
    }


}

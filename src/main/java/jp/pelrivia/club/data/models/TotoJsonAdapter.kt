/*
 * Converts a Toto to and from a JSON object with four string fields. Reading matches keys by name
 * through selectName against a fixed option list, and writing emits all four keys in a fixed
 * order. Both directions share one String adapter obtained from the Moshi instance. Reading
 * accepts keys in any order and skips unknown ones, but throws on any null value or any missing
 * field.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TotoJsonAdapter(moshi: Moshi) : JsonAdapter<Toto>() {

    /**
     * The index order here must match the 0 to 3 branches in fromJson, and selectName returns -1
     * for any name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "homeClubShortName",
        "homeClubUrl",
        "awayClubShortName",
        "awayClubUrl"
    )
    /**
     * One adapter is reused for every field in both directions, since all four properties are
     * non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "homeClubShortName")

    override fun toString(): String =
        buildString(26) {
            append("GeneratedJsonAdapter").append("(Toto)")
        }

    override fun fromJson(reader: JsonReader): Toto {
        // Each local stays null until its key is read, and a duplicate key overwrites the earlier
        // value because each branch simply reassigns.
        var homeClubShortName: String? = null
        var homeClubUrl: String? = null
        var awayClubShortName: String? = null
        var awayClubUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key throws here at once, before any later fields are
                // read.
                0 -> homeClubShortName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("homeClubShortName", "homeClubShortName", reader)

                1 -> homeClubUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("homeClubUrl", "homeClubUrl", reader)

                2 -> awayClubShortName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("awayClubShortName", "awayClubShortName", reader)

                3 -> awayClubUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("awayClubUrl", "awayClubUrl", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null and throws missingProperty here, so
        // an object holding only the two home fields fails on awayClubShortName.
        val result = Toto(
            homeClubShortName = homeClubShortName ?: throw missingProperty("homeClubShortName",
                    "homeClubShortName", reader),
            homeClubUrl = homeClubUrl ?: throw missingProperty("homeClubUrl",
                    "homeClubUrl", reader),
            awayClubShortName = awayClubShortName ?: throw missingProperty("awayClubShortName",
                    "awayClubShortName", reader),
            awayClubUrl = awayClubUrl ?: throw missingProperty("awayClubUrl",
                    "awayClubUrl", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: Toto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeClubShortName")
        stringAdapter.toJson(writer, value.homeClubShortName)
        writer.name("homeClubUrl")
        stringAdapter.toJson(writer, value.homeClubUrl)
        writer.name("awayClubShortName")
        stringAdapter.toJson(writer, value.awayClubShortName)
        writer.name("awayClubUrl")
        stringAdapter.toJson(writer, value.awayClubUrl)
        writer.endObject()
    }
}

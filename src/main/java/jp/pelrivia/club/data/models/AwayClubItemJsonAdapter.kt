/*
 * Converts AwayClubItem to and from a JSON object with three required string keys, sending every
 * value through one shared String adapter. Reading gathers fields into local nullable variables
 * and builds the item only after the whole object is consumed, so keys may come in any order. Both
 * directions reject null: toJson throws on a null item, and fromJson throws on a null or absent
 * field.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class AwayClubItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AwayClubItem>() {
    /**
     * Capacity 34 is the exact length of "GeneratedJsonAdapter(AwayClubItem)": a 21-character
     * prefix, 12 for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AwayClubItem").append(')')
    }

    /**
     * Each name's position is the index selectName returns: 0 is clubCode, 1 is shortName and 2 is
     * logo. Reordering this list requires changing the when branches to match.
     */
    private val options: Options = Options.of("clubCode", "shortName", "logo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clubCode")

    override fun toJson(writer: JsonWriter, value_: AwayClubItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AwayClubItem {
        var clubCode: String? = null
        var shortName: String? = null
        var logo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clubCode",
                    "clubCode",
                    reader
                )
                1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "shortName",
                    "shortName",
                    reader
                )
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logo",
                    "logo",
                    reader
                )
                -1 -> {
                    // An unknown key gives -1. Both its name and its value are skipped, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and raises a missing-property error, while
        // a key sent as null already failed inside the loop.
        return AwayClubItem(
            clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader)
        )
    }
}

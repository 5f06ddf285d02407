/*
 * Converts ClubHomeClubItem to and from a JSON object with the keys clubCode, shortName and logo,
 * using Moshi's streaming reader and writer. Reading matches each key against a prebuilt options
 * table and hands the value to one shared String adapter. It skips unknown keys and builds the
 * item only after the closing brace, once all three fields are known. Writing always emits all
 * three keys in that fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubHomeClubItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClubHomeClubItem>() {

    private val options: Options = Options.of("clubCode", "shortName", "logo")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clubCode")

    /**
     * A JSON null for a known key fails at once with unexpectedNull, while a missing key fails
     * after endObject with missingProperty. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): ClubHomeClubItem? {
        reader.beginObject()
        var clubCode: String? = null
        var shortName: String? = null
        var logo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clubCode", "clubCode", reader)
                1 -> shortName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortName", "shortName", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logo", "logo", reader)
                -1 -> {
                    // Both the unknown name and its whole value, nested or not, must be consumed
                    // so that the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        clubCode ?: throw missingProperty("clubCode", "clubCode", reader)
        shortName ?: throw missingProperty("shortName", "shortName", reader)
        logo ?: throw missingProperty("logo", "logo", reader)
        return ClubHomeClubItem(clubCode, shortName, logo)
    }

    override fun toJson(writer: JsonWriter, value_: ClubHomeClubItem?) {
        if(value_ == null) {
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

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(ClubHomeClubItem)")
    }
}

/*
 * Reads and writes Club as a JSON object with the three string keys clubCode, shortName and logo,
 * through Moshi's streaming API. fromJson walks the object once and maps each key by its index in
 * the options table. It constructs Club only when every key has appeared with a non-null value.
 * toJson writes the keys back in the same order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubJsonAdapter(moshi: Moshi) : JsonAdapter<Club>() {
    private val options: Options = Options.of("clubCode", "shortName", "logo")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clubCode")

    override fun fromJson(reader: JsonReader): Club? {
        reader.beginObject()
        var clubCode: String? = null
        var shortName: String? = null
        var logo: String? = null
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order in Options.of, and -1 means the key is none of
            // them; for example, in {"clubCode":"a","x":1,...} the key x goes to the skip branch.
            when (reader.selectName(options)) {
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clubCode", "clubCode", reader)
                1 -> shortName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shortName", "shortName", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("logo", "logo", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        clubCode ?: throw missingProperty("clubCode", "clubCode", reader)
        shortName ?: throw missingProperty("shortName", "shortName", reader)
        logo ?: throw missingProperty("logo", "logo", reader)
        return Club(clubCode, shortName, logo)
    }

    /**
     * Null input is refused rather than written as JSON null, so nullable Club values need the
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Club?) {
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

    /**
     * The capacity of 26 equals the length of the appended label.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(Club)")
    }
}

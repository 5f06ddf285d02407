/*
 * Reads and writes HomeClubItem as a JSON object with the keys clubCode, shortName and logo, all
 * routed through a single String delegate adapter. fromJson fills three local variables and builds
 * the object only when all three were seen, and toJson writes the same three keys in a fixed
 * order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeClubItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeClubItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clubCode", "shortName", "logo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "clubCode")

    /**
     * Capacity 34 equals the length of GeneratedJsonAdapter(HomeClubItem): 21 + 12 + 1.
     */
    override fun toString(): String = StringBuilder(34).apply {
        append("GeneratedJsonAdapter(").append("HomeClubItem").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): HomeClubItem {
        var clubCode: String? = null
        var shortName: String? = null
        var logo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options, 0 to 2, or -1 for any other key, which is
            // then skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here with unexpectedNull, while a missing key fails later in
                // the constructor call with missingProperty. A repeated key simply overwrites the
                // earlier value.
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode",
                    "clubCode", reader)
                1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
                    "shortName", reader)
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
                    reader)
            }
        }
        reader.endObject()
        return HomeClubItem(
            clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeClubItem?) {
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
}

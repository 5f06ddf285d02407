/*
 * Moshi adapter that turns a JSON object holding one "programs" array of strings into
 * ProgramsResponse and back. fromJson walks the object's names, reads the list when the name
 * matches and skips any other name, then builds the result after endObject. The list adapter is
 * resolved once from the given Moshi instance and reused on every call.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents

class ProgramsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProgramsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("programs")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(MedalFeedComponents.newListType(String::class.java), emptySet(), "programs")

    override fun fromJson(reader: JsonReader): ProgramsResponse {
        var programs: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here with unexpectedNull, while a key that never
                // appears fails after the loop with missingProperty. If "programs" appears twice,
                // the last value wins.
                0 -> programs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("programs", "programs", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProgramsResponse(
                programs = programs ?: throw Util.missingProperty("programs", "programs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProgramsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("programs")
        listOfStringAdapter.toJson(writer, value_.programs)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of "GeneratedJsonAdapter(ProgramsResponse)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ProgramsResponse")
        append(')')
    }
}

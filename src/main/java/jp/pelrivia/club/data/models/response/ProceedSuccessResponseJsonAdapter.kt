/*
 * Moshi adapter for ProceedSuccessResponse, whose only key, "proceedCount", is required and
 * non-null. fromJson skips unknown keys and fails on a null value or a missing key. toJson writes
 * the count under the same name.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ProceedSuccessResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProceedSuccessResponse>() {

    private val options: Options = Options.of("proceedCount")

    /**
     * Primitive int type, so a JSON number that is not a whole number or that overflows an Int
     * fails inside the delegate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "proceedCount"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProceedSuccessResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProceedSuccessResponse {
        reader.beginObject()
        var proceedCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value fails here at once, while a missing key fails after endObject
                // below.
                0 ->
                    proceedCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("proceedCount", "proceedCount", reader)
            }
        }
        reader.endObject()
        // With an empty object {}, proceedCount stays null and missingProperty is thrown.
        return ProceedSuccessResponse(
            proceedCount = proceedCount
                ?: throw Util.missingProperty("proceedCount", "proceedCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: ProceedSuccessResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("proceedCount")
        intAdapter.toJson(writer, response.proceedCount)
        writer.endObject()
    }
}

/*
 * Reads and writes CommonErrorResponse as a JSON object whose only handled key, error, holds a
 * nested object. That object is decoded by whatever CommonError adapter the given Moshi supplies.
 * Other keys are skipped, and the result is built only after the object ends.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CommonErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonErrorResponse>() {

    /**
     * With only one name, selectName returns 0 for error and -1 for anything else.
     */
    private val options: Options = Options.of("error")

    private val commonErrorAdapter: JsonAdapter<CommonError> =
            moshi.adapter(CommonError::class.java, emptySet(), "commonError")

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(").append("CommonErrorResponse"); append(')') }
    }

    override fun fromJson(reader: JsonReader): CommonErrorResponse {
        var commonErrorValue0: CommonError? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The property name commonError and the JSON name error are passed separately
                    // because they differ, so error messages can name both.
                    commonErrorValue0 = commonErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "commonError", "error", reader
                    )
                }
            }
        }
        reader.endObject()
        // An object with no error key, such as {}, throws a missing-property error here.
        return CommonErrorResponse(commonErrorValue0 ?: throw Util.missingProperty("commonError",
                "error", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CommonErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        commonErrorAdapter.toJson(writer, value_.commonError)
        writer.endObject()
    }
}

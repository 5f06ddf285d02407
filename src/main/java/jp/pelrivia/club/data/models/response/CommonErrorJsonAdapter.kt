/*
 * Reads and writes CommonError as a JSON object with the keys code and message, both decoded by a
 * single String adapter from the given Moshi. fromJson skips unknown keys and throws if either key
 * is absent or holds null. toJson writes code then message and rejects a null value.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CommonErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonError>() {

    /**
     * selectName returns 0 for code and 1 for message, matching the when branches below.
     */
    private val options: Options = Options.of("code", "message")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String {
        // 33 is the exact length: 21 for the prefix, 11 for the class name and 1 for the bracket.
        return buildString(33) { append("GeneratedJsonAdapter(").append("CommonError"); append(')') }
    }

    override fun fromJson(reader: JsonReader): CommonError {
        var stringValue0: String? = null
        var stringValue1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped to stay in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stringValue0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    stringValue1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                }
            }
        }
        reader.endObject()
        return CommonError(
                code = stringValue0 ?: throw Util.missingProperty("code", "code", reader),
                message = stringValue1 ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommonError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}

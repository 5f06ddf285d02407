/*
 * Converts between a JSON object with one boolean key, showDialog, and a DocomoCardDialogResponse,
 * using Moshi's streaming reader and writer. fromJson collects the value in a nullable local and
 * builds the object only after the whole JSON object is consumed. toJson writes the single key
 * back. The boolean adapter comes from Moshi once, at construction, and both directions share it.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocomoCardDialogResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocomoCardDialogResponse>() {
    /**
     * selectName returns 0 for showDialog and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("showDialog")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "showDialog")

    /**
     * The capacity of 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
            buildString(capacity = 46) {
                append("GeneratedJsonAdapter(").append("DocomoCardDialogResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): DocomoCardDialogResponse {
        var booleanResult: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If showDialog appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {

                    booleanResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDialog",
                            "showDialog", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an object without the key, such as {}, fails
        // here rather than inside the loop.
        val showDialog = booleanResult ?: throw Util.missingProperty("showDialog", "showDialog", reader)
        return DocomoCardDialogResponse(showDialog = showDialog)
    }

    override fun toJson(writer: JsonWriter, value: DocomoCardDialogResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showDialog")
        booleanAdapter.toJson(writer, value.showDialog)
        writer.endObject()
    }
}

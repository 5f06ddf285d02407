/*
 * Reads and writes a DocomoCardRegisterRequest as a JSON object with status and docomoId. Values
 * found in any order are kept in nullable locals until the object closes and are only then
 * combined. An explicit JSON null throws at once, while an absent key throws once the whole object
 * has been read.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocomoCardRegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DocomoCardRegisterRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "docomoId")
    /**
     * The primitive int type is requested, so the adapter parses a JSON number into the status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "docomoId")

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("DocomoCardRegisterRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DocomoCardRegisterRequest {
        // status is a boxed Int? so null can stand for a key that has not been seen yet, apart
        // from any real value such as 0.
        var status: Int? = null
        var docomoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status fails here, even though a primitive field has no null to
                // store.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> docomoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docomoId", "docomoId", reader)
                -1 -> {
                    reader.skipName()
                    // Any key other than the two options is skipped with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DocomoCardRegisterRequest(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            docomoId = docomoId ?: throw Util.missingProperty("docomoId", "docomoId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DocomoCardRegisterRequest?) {
        if (value == null) {
            // Null values are refused; nullSafe must wrap this adapter to accept them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("docomoId")
        stringAdapter.toJson(writer, value.docomoId)
        writer.endObject()
    }
}

/*
 * Maps SessionStatusRequest, which has no properties, to and from an empty JSON object.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionStatusRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SessionStatusRequest>() {

    /**
     * With no names registered, selectName returns -1 for every key, so every incoming field is
     * skipped and its value discarded.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SessionStatusRequest").append(')') }

    override fun fromJson(reader: JsonReader): SessionStatusRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any well-formed object, including one with unknown keys, yields a new empty request.
        return SessionStatusRequest()
    }

    override fun toJson(writer: JsonWriter, value_: SessionStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Writes {} for every non-null value.
        writer.beginObject()
        writer.endObject()
    }
}

/*
 * Reads and writes SessionStatelessLoginRequest as a JSON object with one required string field,
 * "url". fromJson walks the object's names, skips unknown ones, and builds the request only after
 * the whole object is consumed. toJson always emits exactly that one field.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SessionStatelessLoginRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SessionStatelessLoginRequest>() {

    /**
     * Name table for selectName: index 0 is "url", and any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SessionStatelessLoginRequest").append(')') }

    override fun fromJson(reader: JsonReader): SessionStatelessLoginRequest {
        // Stays null until a "url" key is seen; a repeated "url" key overwrites the earlier value,
        // so the last one wins.
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "url" fails here, while an absent key fails later
                    // at construction with a missing-property error.
                    url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                            reader)
                }
            }
        }
        reader.endObject()
        return SessionStatelessLoginRequest(
                url = url ?: throw missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionStatelessLoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}

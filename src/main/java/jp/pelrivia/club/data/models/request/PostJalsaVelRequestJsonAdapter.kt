/*
 * Reads and writes the JSON object form of PostJalsaVelRequest, whose only field is the integer
 * "admId". Parsing walks the object's keys once, keeps the last "admId" value seen and skips every
 * other key, then builds the request after the object closes. Writing emits just that one key. The
 * int adapter is taken from the Moshi instance once, at construction, and both directions reuse
 * it.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostJalsaVelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostJalsaVelRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("admId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "admId")
    override fun toString(): String {
        return buildString(51) { append("GeneratedJsonAdapter(PostJalsaVelRequest)") }
    }
    override fun fromJson(reader: JsonReader): PostJalsaVelRequest {
        reader.beginObject()
        var admId: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, which is 0 for "admId", or -1 for
            // a name that is not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    admId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admId",
                        "admId", reader)
                }
            }
        }
        reader.endObject()
        // An absent key leaves admId null, so this throws a missing-property error instead of
        // falling back to 0.
        return PostJalsaVelRequest(admId = admId ?: throw Util.missingProperty("admId", "admId", reader)
        )
    }
    override fun toJson(writer: JsonWriter,
                        postJalsaVelRequest: PostJalsaVelRequest?) {
        if (postJalsaVelRequest == null) {
            throw NullPointerException("value_ was null! Wrap in " + ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admId")
        intAdapter.toJson(writer, postJalsaVelRequest.admId)
        writer.endObject()
    }
}

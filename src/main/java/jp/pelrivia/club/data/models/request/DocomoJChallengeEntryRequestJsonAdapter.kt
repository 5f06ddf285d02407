/*
 * Parses and writes a DocomoJChallengeEntryRequest as a JSON object with docomoId, code and
 * isRankUp. The reader fills one nullable local per key, in whatever order the keys come, and
 * builds the request after the object ends. It throws if a key holds null or never appears.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocomoJChallengeEntryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DocomoJChallengeEntryRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("docomoId", "code", "isRankUp")
    /**
     * This string adapter serves both docomoId and code, because both fields are non-null strings
     * with no qualifiers.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "docomoId")
    /**
     * The primitive boolean type makes this adapter read a JSON true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isRankUp")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("DocomoJChallengeEntryRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DocomoJChallengeEntryRequest {
        var docomoId: String? = null
        var code: String? = null
        // Null here means the isRankUp key has not been read yet. It is kept apart from false, so
        // a missing flag is not silently read as false.
        var isRankUp: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> docomoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docomoId", "docomoId", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> isRankUp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRankUp", "isRankUp", reader)
                -1 -> {
                    reader.skipName()
                    // Unrecognized keys and their values are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked in turn, so the first missing one in the order docomoId, code,
        // isRankUp is the one reported.
        return DocomoJChallengeEntryRequest(
            docomoId = docomoId ?: throw Util.missingProperty("docomoId", "docomoId", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            isRankUp = isRankUp ?: throw Util.missingProperty("isRankUp", "isRankUp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DocomoJChallengeEntryRequest?) {
        if (value == null) {
            // Null cannot be written directly; wrap with nullSafe for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docomoId")
        stringAdapter.toJson(writer, value.docomoId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("isRankUp")
        booleanAdapter.toJson(writer, value.isRankUp)
        writer.endObject()
    }
}

package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for PostSessionResponse in which all three keys are required and non-null.
 * fromJson gathers values into nullable locals and fails at once on an explicit JSON null. After
 * the object closes, it fails if any key never appeared. No defaults mask or cached constructor is
 * needed, because no property has a default.
 */
class PostSessionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSessionResponse>() {
    private val options: Options = Options.of("token", "memberId", "special")
    /**
     * One String adapter serves both token and memberId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "token"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "special"
    )

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PostSessionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PostSessionResponse {
        reader.beginObject()
        var token: String? = null
        var memberId: String? = null
        var special: Boolean? = null
        // A duplicate key overwrites the earlier value, and an unknown key is skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull covers a key present with the value null. The missingProperty
                // checks below cover a key that is absent, so the two failures carry different
                // messages.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "token",
                    reader
                )
                1 -> memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "memberId",
                    "memberId",
                    reader
                )
                2 -> special = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "special",
                    "special",
                    reader
                )
            }
        }
        reader.endObject()
        // Checked in order token, memberId, special, so only the first missing key is reported. An
        // object missing both token and special reports only token.
        return PostSessionResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
            special = special ?: throw Util.missingProperty("special", "special", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: PostSessionResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order the options list reads them, although reading does not
        // depend on order.
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, response.token)
        writer.name("memberId")
        stringAdapter.toJson(writer, response.memberId)
        writer.name("special")
        booleanAdapter.toJson(writer, response.special)
        writer.endObject()
    }
}

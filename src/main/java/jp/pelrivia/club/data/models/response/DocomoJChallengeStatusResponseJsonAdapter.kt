/*
 * Maps DocomoJChallengeStatusResponse to and from a two-key JSON object using Moshi's streaming
 * API. fromJson loops over the object's keys and sends isDocomoJChallenge and
 * docomoChallengeDetail to the boolean and string adapters fetched from Moshi at construction. It
 * skips any other key, and only after the closing brace does it require both values. toJson emits
 * the same two keys in declaration order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocomoJChallengeStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocomoJChallengeStatusResponse>() {

    /**
     * selectName returns 0 for isDocomoJChallenge, 1 for docomoChallengeDetail and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isDocomoJChallenge", "docomoChallengeDetail")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDocomoJChallenge")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "docomoChallengeDetail")

    /**
     * 52 = 21 for the prefix + 30 for the type name + 1.
     */
    override fun toString():String =
            buildString(capacity = 52) {
                append("GeneratedJsonAdapter(").append("DocomoJChallengeStatusResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): DocomoJChallengeStatusResponse {
        var booleanResult: Boolean? = null
        var stringResult: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit null for either key fails here through unexpectedNull. An absent key is
            // only noticed after endObject.
            when (reader.selectName(options)) {
                0 -> {

                    booleanResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDocomoJChallenge",
                            "isDocomoJChallenge", reader)
                }
                1 -> {

                    stringResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docomoChallengeDetail",
                            "docomoChallengeDetail", reader)
                }
                -1 -> {
                    // Unmatched keys are consumed together with their values, so extra keys in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"isDocomoJChallenge":true} this check passes, and the next one throws
        // missingProperty for docomoChallengeDetail.
        val isDocomoJChallenge = booleanResult ?: throw Util.missingProperty("isDocomoJChallenge", "isDocomoJChallenge", reader)
        val docomoChallengeDetail = stringResult ?: throw Util.missingProperty("docomoChallengeDetail", "docomoChallengeDetail",
            reader)
        return DocomoJChallengeStatusResponse(isDocomoJChallenge = isDocomoJChallenge, docomoChallengeDetail = docomoChallengeDetail)
    }

    override fun toJson(writer: JsonWriter, value: DocomoJChallengeStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDocomoJChallenge")
        booleanAdapter.toJson(writer, value.isDocomoJChallenge)
        writer.name("docomoChallengeDetail")
        stringAdapter.toJson(writer, value.docomoChallengeDetail)
        writer.endObject()
    }
}

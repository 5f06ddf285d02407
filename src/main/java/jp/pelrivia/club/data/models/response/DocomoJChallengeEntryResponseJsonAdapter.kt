/*
 * Reads and writes DocomoJChallengeEntryResponse as a JSON object with four keys. fromJson walks
 * the object once, stores each recognised key in its own nullable local and skips unknown keys.
 * After endObject it checks that all four values are present before calling the constructor.
 * toJson writes the keys in a fixed order. The int, string and boolean adapters come from Moshi at
 * construction, and one int adapter serves both winType and winPoint.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocomoJChallengeEntryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DocomoJChallengeEntryResponse>() {

    /**
     * The order here fixes the indices that selectName returns: winType 0, winPoint 1, docomoId 2,
     * dtotoWinFlg 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("winType", "winPoint",
            "docomoId", "dtotoWinFlg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "winType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "docomoId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "dtotoWinFlg")

    /**
     * 51 = 21 for the prefix + 29 for the type name + 1 for the parenthesis.
     */
    override fun toString():String =
            buildString(capacity = 51) {
                append("GeneratedJsonAdapter(").append("DocomoJChallengeEntryResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): DocomoJChallengeEntryResponse {
        var intResult: Int? = null
        var intResult2: Int? = null
        var stringResult: String? = null
        var booleanResult: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is handled as it appears, so the order of keys in the input does not
            // matter, and a repeated key keeps its later value. A JSON null for any known key
            // throws at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> {

                    intResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winType",
                            "winType", reader)
                }
                1 -> {

                    intResult2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPoint",
                            "winPoint", reader)
                }
                2 -> {

                    stringResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docomoId",
                            "docomoId", reader)
                }
                3 -> {

                    booleanResult = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dtotoWinFlg",
                            "dtotoWinFlg", reader)
                }
                -1 -> {
                    // -1 means no option matched. Both the name and its value are consumed, even
                    // when the value is a nested object or array, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so for {"winType":1} the error names winPoint, the
        // first field still unset.
        val winType = intResult ?: throw Util.missingProperty("winType", "winType", reader)
        val winPoint = intResult2 ?: throw Util.missingProperty("winPoint", "winPoint", reader)
        val docomoId = stringResult ?: throw Util.missingProperty("docomoId", "docomoId", reader)
        val dtotoWinFlg = booleanResult ?: throw Util.missingProperty("dtotoWinFlg", "dtotoWinFlg",
                reader)
        return DocomoJChallengeEntryResponse(winType = winType, winPoint = winPoint,
                docomoId = docomoId, dtotoWinFlg = dtotoWinFlg)
    }

    override fun toJson(writer: JsonWriter, value: DocomoJChallengeEntryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("winType")
        intAdapter.toJson(writer, value.winType)
        writer.name("winPoint")
        intAdapter.toJson(writer, value.winPoint)
        writer.name("docomoId")
        stringAdapter.toJson(writer, value.docomoId)
        writer.name("dtotoWinFlg")
        booleanAdapter.toJson(writer, value.dtotoWinFlg)
        writer.endObject()
    }
}

/*
 * Reads and writes WscInfoResponse as a JSON object with six required keys. fromJson walks the
 * keys once, stores each value in a nullable local and builds the response only after endObject,
 * so key order in the input does not matter. toJson writes the same six keys in a fixed order. A
 * string adapter and a list adapter are created once from the Moshi instance and shared by all the
 * fields of their type.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import jp.pelrivia.club.data.models.WscTag

class WscInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WscInfoResponse>() {

    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * when branches 0 to 5 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "apikey", "storiesAndList", "storiesOrList", "reelAndList", "reelOrList", "reelTitle"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "apikey")

    /**
     * One List<WscTag> adapter serves all four lists. The type is built with Types so Moshi can
     * find the adapter for that element type.
     */
    private val listOfWscTagAdapter: JsonAdapter<List<WscTag>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WscTag::class.java),
        emptySet(), "storiesAndList")


    /**
     * Every local starts as null so that a key absent from the input can be detected after the
     * loop.
     */
    override fun fromJson(reader: JsonReader): WscInfoResponse {
        var apikey: String? = null
        var storiesAndList: List<WscTag>? = null
        var storiesOrList: List<WscTag>? = null
        var reelAndList: List<WscTag>? = null
        var reelOrList: List<WscTag>? = null
        var reelTitle: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // For {"apikey":"k","extra":1,...} the key "extra" yields -1 and its value is skipped
            // without error.
            when (reader.selectName(options)) {
                0 -> {
                    apikey = stringAdapter.fromJson(reader)
                    // The same check applies to every branch. An explicit null throws
                    // unexpectedNull at once, an absent key throws missingProperty later, and a
                    // repeated key keeps its last value.
                    if (apikey == null) {
                        throw Util.unexpectedNull("apikey", "apikey", reader)
                    }
                }
                1 -> {
                    storiesAndList = listOfWscTagAdapter.fromJson(reader)
                    if (storiesAndList == null) {
                        throw Util.unexpectedNull("storiesAndList", "storiesAndList", reader)
                    }
                }
                2 -> {
                    storiesOrList = listOfWscTagAdapter.fromJson(reader)
                    if (storiesOrList == null) {
                        throw Util.unexpectedNull("storiesOrList", "storiesOrList", reader)
                    }
                }
                3 -> {
                    reelAndList = listOfWscTagAdapter.fromJson(reader)
                    if (reelAndList == null) {
                        throw Util.unexpectedNull("reelAndList", "reelAndList", reader)
                    }
                }
                4 -> {
                    reelOrList = listOfWscTagAdapter.fromJson(reader)
                    if (reelOrList == null) {
                        throw Util.unexpectedNull("reelOrList", "reelOrList", reader)
                    }
                }
                5 -> {
                    reelTitle = stringAdapter.fromJson(reader)
                    if (reelTitle == null) {
                        throw Util.unexpectedNull("reelTitle", "reelTitle", reader)
                    }
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, nested or not, so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments follow constructor order and are checked left to right. If both "apikey"
        // and "reelTitle" are absent, only the "apikey" error is raised.
        return WscInfoResponse(apikey ?: throw Util.missingProperty("apikey", "apikey", reader),
            storiesAndList ?: throw Util.missingProperty("storiesAndList", "storiesAndList", reader),
            storiesOrList ?: throw Util.missingProperty("storiesOrList", "storiesOrList", reader),
            reelAndList ?: throw Util.missingProperty("reelAndList", "reelAndList", reader),
            reelOrList ?: throw Util.missingProperty("reelOrList", "reelOrList", reader),
            reelTitle ?: throw Util.missingProperty("reelTitle", "reelTitle", reader))
    }

    override fun toJson(writer: JsonWriter, value: WscInfoResponse?) {
        // The output always has all six keys in this order. A null value skips the block and
        // throws below.
        value?.let {
            writer.beginObject()

            writer.name("apikey")
            stringAdapter.toJson(writer, value.apikey)

            writer.name("storiesAndList")
            listOfWscTagAdapter.toJson(writer, value.storiesAndList)

            writer.name("storiesOrList")
            listOfWscTagAdapter.toJson(writer, value.storiesOrList)

            writer.name("reelAndList")
            listOfWscTagAdapter.toJson(writer, value.reelAndList)

            writer.name("reelOrList")
            listOfWscTagAdapter.toJson(writer, value.reelOrList)

            writer.name("reelTitle")
            stringAdapter.toJson(writer, value.reelTitle)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString():String {
        // Capacity 37 is the exact result length: 20 + 1 + 15 + 1 characters.
        return StringBuilder(37).run {
            append("GeneratedJsonAdapter")
            append("(").append("WscInfoResponse").append(')')
            toString()
        }
    }
}

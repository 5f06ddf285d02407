/*
 * Converts PostPromotionCodeRequest to and from a JSON object with the keys "gameId" and "pickup".
 * While it scans the keys, fromJson collects both values in local nullable variables and skips
 * unknown keys. It builds the request only after the object has closed and both values are known.
 * toJson writes the two keys in a fixed order. The string and boolean adapters come from the Moshi
 * instance passed to the constructor.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostPromotionCodeRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<PostPromotionCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "pickup")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "pickup")
    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(PostPromotionCodeRequest)") }
    }
    override fun fromJson(reader: JsonReader): PostPromotionCodeRequest {
        reader.beginObject()
        var gameId: String? = null
        var pickup: Boolean? = null
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of the names in options. -1 marks a key that is not
            // listed, and its whole value is skipped, nested objects included.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, while an absent key is caught only after
                    // the loop. A repeated key overwrites the earlier value.
                    gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
                        reader)
                }
                1 -> {
                    pickup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickup", "pickup",
                        reader)
                }
            }
        }
        reader.endObject()
        return PostPromotionCodeRequest(gameId = gameId ?: throw Util.missingProperty("gameId", "gameId",
            reader), pickup = pickup ?: throw Util.missingProperty("pickup", "pickup", reader))
    }
    override fun toJson(writer: JsonWriter, value_: PostPromotionCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("pickup")
        booleanAdapter.toJson(writer, value_.pickup)
        writer.endObject()
    }
}

/*
 * Converts MedalsPhotoRequest to and from a JSON object with the two string members gameId and
 * imgId, using Moshi. fromJson reads the members in any order into nullable locals and builds the
 * object only after the whole JSON object has been consumed. A missing member or a JSON null
 * therefore throws instead of yielding a partial value. toJson writes both members in a fixed
 * order through the same string adapter.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MedalsPhotoRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MedalsPhotoRequest>() {

    private val options = JsonReader.Options.of(
        "gameId",
        "imgId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "gameId")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MedalsPhotoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MedalsPhotoRequest {
        var gameId: String? = null
        var imgId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position in options, 0 for "gameId" and 1 for "imgId", or -1
            // for any other name; if a name appears twice, the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gameId", "gameId", reader)
                1 -> imgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imgId", "imgId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MedalsPhotoRequest(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            imgId = imgId ?: throw Util.missingProperty("imgId", "imgId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MedalsPhotoRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value.gameId)
        writer.name("imgId")
        stringAdapter.toJson(writer, value.imgId)
        writer.endObject()
    }
}

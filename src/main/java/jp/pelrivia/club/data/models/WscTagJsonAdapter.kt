/*
 * Converts between a JSON object holding one "tag" string and a WscTag. fromJson reads the key
 * into a local and builds the object after endObject, and toJson writes it back, both through one
 * string adapter taken from the Moshi instance.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WscTagJsonAdapter(moshi: Moshi) : JsonAdapter<WscTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")


    override fun fromJson(reader: JsonReader): WscTag {
        var tag: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns 0 for "tag" and -1 for any other key, so unknown keys are
            // skipped.
            when (reader.selectName(options)) {
                0 -> {
                    tag = stringAdapter.fromJson(reader)
                    // A JSON null fails here, while an absent key fails only after the loop; a
                    // repeated "tag" key keeps its last value.
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return WscTag(tag ?: throw Util.missingProperty("tag", "tag", reader))
    }

    override fun toJson(writer: JsonWriter, value: WscTag?) {
        value?.let {
            writer.beginObject()

            writer.name("tag")
            stringAdapter.toJson(writer, value.tag)

            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString():String {
        // Capacity 28 is the exact length of the result: 20 + 1 + 6 + 1 characters.
        return StringBuilder(28).run {
            append("GeneratedJsonAdapter")
            append("(").append("WscTag").append(')')
            toString()
        }
    }
}

/*
 * Converts VelreRexResponse to and from a one-key JSON object, delegating the boolean to a Moshi
 * adapter; unknown keys are skipped on read, and bonus is the only key written.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VelreRexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VelreRexResponse>() {
    /**
     * selectName returns 0 for bonus and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bonus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "bonus")

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("VelreRexResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VelreRexResponse {
        reader.beginObject()
        var bonus: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is rejected here because bonus is a non-null Boolean.
                    bonus = booleanAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("bonus", "bonus", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the object lacked bonus entirely, for example on the input {}.
        return VelreRexResponse(bonus ?: throw Util.missingProperty("bonus", "bonus", reader))
    }

    override fun toJson(writer: JsonWriter, value_: VelreRexResponse?) {
        // A null value has no object to write, so it fails instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bonus")
        booleanAdapter.toJson(writer, value_.bonus)
        writer.endObject()
    }
}

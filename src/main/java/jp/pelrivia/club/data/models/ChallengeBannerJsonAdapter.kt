/*
 * Converts a ChallengeBanner to and from a JSON object with Moshi. fromJson collects the four
 * values into nullable locals while it scans names and skips unknown ones. It builds the object
 * only after the whole object has been read, so a single missing or null field fails the read.
 * Every field is required, so this adapter needs no bit mask and no reflective constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeBannerJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeBanner>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("applied", "temporary", "jcFreeId", "bannerImagePath")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "applied")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "jcFreeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "bannerImagePath")

    /**
     * Capacity 37 is the exact result length: 21 characters of prefix, 15 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChallengeBanner")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ChallengeBanner {
        var applied: Boolean? = null
        var temporary: Boolean? = null
        var jcFreeId: Int? = null
        var bannerImagePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once through unexpectedNull, while an absent name only
                // shows up as a null local, which missingProperty reports after endObject.
                0 -> applied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applied", "applied", reader)
                1 -> temporary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temporary", "temporary", reader)
                2 -> jcFreeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jcFreeId", "jcFreeId", reader)
                3 -> bannerImagePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerImagePath", "bannerImagePath", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChallengeBanner(
                applied = applied ?: throw Util.missingProperty("applied", "applied", reader),
                temporary = temporary ?: throw Util.missingProperty("temporary", "temporary", reader),
                jcFreeId = jcFreeId ?: throw Util.missingProperty("jcFreeId", "jcFreeId", reader),
                bannerImagePath = bannerImagePath ?: throw Util.missingProperty("bannerImagePath", "bannerImagePath", reader)
        )
    }

    /**
     * A direct null throws before anything is written; nullable use goes through nullSafe. The
     * names are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ChallengeBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("applied")
        booleanAdapter.toJson(writer, value_.applied)
        writer.name("temporary")
        booleanAdapter.toJson(writer, value_.temporary)
        writer.name("jcFreeId")
        intAdapter.toJson(writer, value_.jcFreeId)
        writer.name("bannerImagePath")
        stringAdapter.toJson(writer, value_.bannerImagePath)
        writer.endObject()
    }
}

/*
 * Converts BannerInfo to and from a JSON object with optional keys transitionDestUrl and imgUrl
 * through one nullable String adapter. fromJson accepts an absent key or an explicit null and
 * leaves that field null, so an empty object {} yields BannerInfo(null, null).
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class BannerInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannerInfo>() {
    /**
     * 32 is the length of "GeneratedJsonAdapter(BannerInfo)": 21 for the prefix, 10 for the name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BannerInfo").append(')')
    }

    private val options: Options = Options.of("transitionDestUrl", "imgUrl")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "transitionDestUrl")

    override fun toJson(writer: JsonWriter, value_: BannerInfo?) {
        // The item itself must be non-null, even though its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transitionDestUrl")
        nullableStringAdapter.toJson(writer, value_.transitionDestUrl)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BannerInfo {
        var transitionDestUrl: String? = null
        var imgUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options: 0 for transitionDestUrl, 1 for
            // imgUrl, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> transitionDestUrl = nullableStringAdapter.fromJson(reader)
                1 -> imgUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerInfo(
            transitionDestUrl = transitionDestUrl,
            imgUrl = imgUrl
        )
    }
}

/*
 * Converts DocomoCampaignResponse to and from a JSON object with a single detail string. fromJson
 * reads only the detail name and skips any other name along with its value. It fails if detail is
 * null or absent. toJson writes detail back under the same name.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * A `JsonAdapter` for [DocomoCampaignResponse].
 */
class DocomoCampaignResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocomoCampaignResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "detail")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DocomoCampaignResponse").append(')') }

    override fun fromJson(reader: JsonReader): DocomoCampaignResponse {
        var detail: String? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // A JSON null for detail throws unexpectedNull at once instead of leaving
                        // the local unset.
                        detail = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("detail",
                                "detail", this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // Reaching here with detail still null means the key never appeared, so missingProperty is
        // thrown; a repeated key keeps its last value.
        return DocomoCampaignResponse(detail ?: throw Util.missingProperty("detail", "detail", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DocomoCampaignResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("detail")
            stringAdapter.toJson(this, value_.detail)
            endObject()
        }
    }
}

/*
 * Converts CampaignGetResponse to and from a JSON object with the keys items and ends, handing
 * each value to a nested adapter obtained from the Moshi instance at construction. Reading accepts
 * the keys in any order, skips unknown ones and builds the object only after the closing brace.
 * Writing emits both keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.Campaign

class CampaignGetResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignGetResponse>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 for items, 1 for ends, -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "ends")

    private val listOfCampaignAdapter: JsonAdapter<List<Campaign>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Campaign::class.java),
        emptySet(), "items")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ends")

    override fun toString(): String {
        // 41 is the exact length of the result: 21 for the prefix, 19 for the class name and 1 for
        // the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("CampaignGetResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CampaignGetResponse {
        reader.beginObject()
        var items: List<Campaign>? = null
        var ends: Boolean? = null
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfCampaignAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("items", "items", reader)
                }
                1 -> {
                    ends = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ends", "ends",
                        reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a default, so a key absent from the object throws here; a key that is
        // present but holds JSON null has already thrown inside the loop.
        return CampaignGetResponse(items ?: throw Util.missingProperty("items", "items", reader), ends
            ?: throw Util.missingProperty("ends", "ends", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CampaignGetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfCampaignAdapter.toJson(writer, value_.items)
        writer.name("ends")
        booleanAdapter.toJson(writer, value_.ends)
        writer.endObject()
    }
}

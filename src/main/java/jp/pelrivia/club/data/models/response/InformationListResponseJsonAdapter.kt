/*
 * Converts between a JSON object with an "informations" array and InformationListResponse using
 * Moshi. The list adapter is obtained once, when the adapter is built. fromJson reads only that
 * key and skips any others, and toJson writes only that key.
 */
package jp.pelrivia.club.data.models.response

import typeutil.TypeUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.InformationListItem

class InformationListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InformationListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("informations")

    private val listOfInformationListItemAdapter: JsonAdapter<List<InformationListItem>> = moshi.adapter(TypeUtils.listTypeOf(InformationListItem::class.java), emptySet(), "informations")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(InformationListResponse)") }

    override fun fromJson(reader: JsonReader): InformationListResponse {
        reader.beginObject()
        var informations: List<InformationListItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so other fields in the response do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for the array throws a JsonDataException rather than
                    // producing a null list.
                    informations = listOfInformationListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("informations", "informations", reader)
                }
            }
        }
        reader.endObject()
        // An absent key throws a JsonDataException, while an empty array [] yields an empty list.
        return InformationListResponse(informations = informations ?: throw Util.missingProperty("informations", "informations", reader))
    }

    override fun toJson(writer: JsonWriter, response: InformationListResponse?) {
        // A null value throws here; wrap the adapter with nullSafe() to write nulls.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("informations")
        listOfInformationListItemAdapter.toJson(writer, response.informations)
        writer.endObject()
    }
}

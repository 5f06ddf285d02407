/*
 * Converts JSON objects to InformationListItem and back, with all five fields required. fromJson
 * collects values by name in any order and skips unknown names. It rejects an explicit null at
 * once, but reports absent fields only after the whole object has been read. toJson writes the
 * fields in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InformationListItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InformationListItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "message", "datetime", "detail", "transitionDestKind")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The capacity of 41 is the exact length of the result: 21 for the prefix, 19 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {append("GeneratedJsonAdapter(").append("InformationListItem").append(')') }

    override fun fromJson(reader: JsonReader): InformationListItem {
        var type: Int? = null
        var message: String? = null
        var datetime: String? = null
        var detail: String? = null
        var transitionDestKind: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other name, whose
            // value is then skipped; a repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> datetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("datetime", "datetime", reader)
                3 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                4 -> transitionDestKind = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transitionDestKind", "transitionDestKind", reader)
            }
        }
        reader.endObject()
        // A field absent from the JSON is still null here, so its elvis throws a missing-property
        // error that names it; for example, an object lacking datetime fails at the datetime
        // argument.
        return InformationListItem(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            transitionDestKind = transitionDestKind ?: throw Util.missingProperty("transitionDestKind", "transitionDestKind", reader)
        )
    }

    /**
     * A null item is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: InformationListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("datetime")
        stringAdapter.toJson(writer, value_.datetime)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("transitionDestKind")
        intAdapter.toJson(writer, value_.transitionDestKind)
        writer.endObject()
    }
}

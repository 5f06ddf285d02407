/*
 * Converts PriteRo values to and from JSON objects holding htcpInputItemId and contents, both
 * required and non-null. fromJson scans the object once, keeps the last value seen for each key,
 * skips any other key, and then calls the PriteRo constructor with named arguments. toJson writes
 * the two keys in a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class PriteRoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriteRo>() {
    /**
     * Index 0 maps to htcpInputItemId and 1 to contents in the when below. Reordering one without
     * the other would swap which branch reads which key.
     */
    private val options: Options = Options.of("htcpInputItemId", "contents")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "htcpInputItemId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "contents"
    )

    /**
     * Capacity 31 is 21 for "GeneratedJsonAdapter(" + 9 for "PriteRo" + 1 for ")".
     */
    override fun toString(): String = buildString(capacity = 31) {
            append("GeneratedJsonAdapter(").append("PriteRo").append(')')
        }

    override fun fromJson(reader: JsonReader): PriteRo {
        reader.beginObject()

        var htcpInputItemId: Int? = null
        var contents: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                  }
                0 -> {
                    // A JSON null such as {"htcpInputItemId":null} throws here through
                    // unexpectedNull.
                    htcpInputItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "htcpInputItemId", "htcpInputItemId", reader)
                }
                1 -> {
                    contents = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
                            "contents", reader)
                }
            }
        }
        reader.endObject()

        // If either key never appeared, its local is still null and missingProperty throws, so an
        // empty object {} fails on htcpInputItemId first.
        return PriteRo(
            htcpInputItemId = htcpInputItemId ?: throw Util.missingProperty("htcpInputItemId",
                    "htcpInputItemId", reader),
            contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriteRo?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htcpInputItemId")
        intAdapter.toJson(writer, value_.htcpInputItemId)
        writer.name("contents")
        stringAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }
}

/*
 * Converts ValsaTorInfoResponse to and from a JSON object with Moshi. fromJson maps each key to an
 * index through options and reads its value with the matching shared adapter. It keeps each value
 * in a nullable local and builds the object only after the closing brace, once all seven
 * properties are known to be present. Keys may therefore arrive in any order, and unknown ones are
 * skipped. toJson writes every property back in one fixed order. The adapters are obtained from
 * Moshi once per adapter instance and reused.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ValsaTorInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValsaTorInfoResponse>() {

    /**
     * Each name's position here is the index matched in fromJson, from valsaTorId 0 to
     * stock 6. Reordering this list without renumbering the when branches assigns values to the
     * wrong fields.
     */
    private val options: Options =
        Options.of("valsaTorId", "title", "text", "annotation", "linkText", "linkUrl", "stock")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "valsaTorId"
    )

    /**
     * This one instance serves all five text properties: title, text, annotation, linkText and
     * linkUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "stock"
    )

    /**
     * For {"stock":false,"extra":[1,2],"title":"T",...}, selectName returns 6 for stock, then -1
     * for extra, whose whole array skipValue consumes, then 1 for title. A repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ValsaTorInfoResponse {
        reader.beginObject()
        var valsaTorId: Int? = null
        var title: String? = null
        var text: String? = null
        var annotation: String? = null
        var linkText: String? = null
        var linkUrl: String? = null
        var stock: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null value fails here immediately through
                // unexpectedNull. An absent key is caught later by missingProperty.
                0 -> valsaTorId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valsaTorId", "valsaTorId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> annotation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("annotation_", "annotation", reader)
                4 -> linkText = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("linkText", "linkText", reader)
                5 -> linkUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                // Index 6 is the last entry in options, so adding a property means adding a name
                // there and a new branch here.
                6 -> stock =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stock", "stock", reader)
            }
        }
        // The object is closed before the presence checks, so an absent property is reported only
        // after every key has been read.
        reader.endObject()
        // Each ?: turns a property that never appeared into the exception from missingProperty.
        // When several are missing, the earliest in this argument order is the one named; for
        // example, with text and stock absent, text is reported.
        return ValsaTorInfoResponse(
            valsaTorId = valsaTorId ?: throw Util.missingProperty(
                "valsaTorId",
                "valsaTorId", reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            annotation = annotation ?: throw Util.missingProperty(
                "annotation_", "annotation",
                reader
            ),
            linkText = linkText ?: throw Util.missingProperty("linkText", "linkText", reader),
            linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
            stock = stock ?: throw Util.missingProperty(
                "stock", "stock",
                reader
            )
        )
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null. Writing null needs
     * this adapter wrapped with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ValsaTorInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                        "Wrap in .nullSafe() to write nullable " +
                        "values."
            )
        }
        // Properties are always written in declared order, starting with valsaTorId and ending
        // with stock, whatever order fromJson saw them in.
        writer.beginObject()
        writer.name("valsaTorId")
        intAdapter.toJson(writer, value_.valsaTorId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("annotation")
        stringAdapter.toJson(writer, value_.annotation)
        writer.name("linkText")
        stringAdapter.toJson(writer, value_.linkText)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("stock")
        booleanAdapter.toJson(writer, value_.stock)
        writer.endObject()
    }

    /**
     * The capacity of 49 only presizes the buffer. The text built is 21 + 20 + 1 = 42 characters,
     * so it fits without growing.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("ValsaTorInfoResponse")
        append(')')
    }
}

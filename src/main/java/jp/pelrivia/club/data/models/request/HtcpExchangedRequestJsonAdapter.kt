/*
 * Converts HtcpExchangedRequest to and from a JSON object with nine keys. fromJson matches each
 * key by its index in options and hands the value to an Int or String adapter taken from the given
 * Moshi. It skips unknown keys and rejects an explicit null as soon as it is read. A missing key
 * is reported only after the whole object is consumed. toJson writes all nine keys in declaration
 * order and throws on a null value.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * {@link JsonAdapter} for {@link HtcpExchangedRequest}.
 */
public class HtcpExchangedRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HtcpExchangedRequest>() {
    /**
     * Positions 0 to 8 here are the branch numbers in fromJson's when, so adding or reordering a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("htcpId", "name", "nameKana", "tel",
            "zipCode", "prefecture", "city", "address", "building")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "htcpId")

    /**
     * This single adapter decodes and encodes all eight String fields, although it is requested
     * under the property name "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * The capacity 42 is the exact result length: 21 characters of prefix, 20 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HtcpExchangedRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): HtcpExchangedRequest {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var htcpId: Int? = null
        var name: String? = null
        var nameKana: String? = null
        var tel: String? = null
        var zipCode: String? = null
        var prefecture: String? = null
        var city: String? = null
        var address: String? = null
        var building: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, e.g. "tel":"1" followed by "tel":"2"
            // gives tel "2".
            when (reader.selectName(options)) {
                // unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull covers a key present with JSON null, as opposed to
                // missingProperty below for a key that is absent.
                0 -> htcpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htcpId", "htcpId",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                2 -> nameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameKana",
                        "nameKana", reader)
                3 -> tel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tel", "tel", reader)
                4 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
                        "zipCode", reader)
                5 -> prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefecture",
                        "prefecture", reader)
                6 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                        reader)
                7 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                8 -> building = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("building",
                        "building", reader)
                else -> {
                }
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for the caller.
        reader.endObject()
        // The checks run in parameter order, so if both name and tel are absent, the error names
        // name.
        return HtcpExchangedRequest(
                htcpId = htcpId ?: throw Util.missingProperty("htcpId", "htcpId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                nameKana = nameKana ?: throw Util.missingProperty("nameKana", "nameKana", reader),
                tel = tel ?: throw Util.missingProperty("tel", "tel", reader),
                zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
                prefecture = prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                building = building ?: throw Util.missingProperty("building", "building", reader)
        )
    }

    /**
     * Empty strings are written as they are, and the name calls below fix the key order of the
     * output.
     */
    override fun toJson(writer: JsonWriter, value_: HtcpExchangedRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htcpId")
        intAdapter.toJson(writer, value_.htcpId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nameKana")
        stringAdapter.toJson(writer, value_.nameKana)
        writer.name("tel")
        stringAdapter.toJson(writer, value_.tel)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.zipCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value_.prefecture)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("building")
        stringAdapter.toJson(writer, value_.building)
        writer.endObject()
    }
}

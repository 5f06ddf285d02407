/*
 * Converts ValsaTorEntryResponse to and from a JSON object with Moshi. fromJson matches each key
 * against options and reads its value with one of three shared adapters. Only after the object
 * closes does it check that all six properties arrived, so keys may come in any order and unknown
 * keys are dropped. toJson always writes all six properties in one fixed order. The three adapters
 * are fetched from the Moshi instance once, at construction, and reused on every call.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ValsaTorEntryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValsaTorEntryResponse>() {

    /**
     * The position of each name here is the index matched by the when branches in fromJson, from
     * valsaTorId 0 to availableLocations 5. Changing this list means renumbering those
     * branches.
     */
    private val options: Options =
        Options.of("valsaTorId", "accepted", "discount", "code", "limitDatetime", "availableLocations")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "valsaTorId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "accepted"
    )

    /**
     * This single instance reads and writes all four text properties: discount, code,
     * limitDatetime and availableLocations. The name passed at lookup is only discount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "discount"
    )

    /**
     * For {"code":"A1","x":5,...}, selectName returns 3 for code and -1 for x, so x and its value
     * are skipped. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ValsaTorEntryResponse {
        reader.beginObject()
        var valsaTorId: Int? = null
        var accepted: Boolean? = null
        var discount: String? = null
        var code: String? = null
        var limitDatetime: String? = null
        var availableLocations: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // skipValue consumes the whole value, so a nested object or array under an
                    // unknown key is passed over as one unit.
                    reader.skipValue()
                }
                // A key that is present with a JSON null value fails here at once through
                // unexpectedNull. It does not wait for the missing-property checks below.
                0 -> valsaTorId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valsaTorId", "valsaTorId", reader)
                1 -> accepted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accepted", "accepted", reader)
                2 -> discount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discount", "discount", reader)
                3 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                4 -> limitDatetime = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("limitDatetime", "limitDatetime", reader)
                5 -> availableLocations = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availableLocations", "availableLocations", reader)
            }
        }
        // endObject runs before any presence check, so an absent key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        // Each ?: turns a property that never appeared into the exception from missingProperty.
        // When several are absent, the first in this argument order is the one reported; for
        // example, with both accepted and code missing, accepted is named.
        return ValsaTorEntryResponse(
            valsaTorId = valsaTorId ?: throw Util.missingProperty(
                "valsaTorId",
                "valsaTorId", reader
            ),
            accepted = accepted ?: throw Util.missingProperty(
                "accepted", "accepted",
                reader
            ),
            discount = discount ?: throw Util.missingProperty(
                "discount", "discount",
                reader
            ),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            limitDatetime = limitDatetime ?: throw Util.missingProperty(
                "limitDatetime", "limitDatetime",
                reader
            ),
            availableLocations = availableLocations ?: throw Util.missingProperty(
                "availableLocations",
                "availableLocations", reader
            )
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     * Callers that need nulls must wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ValsaTorEntryResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                        "Wrap in .nullSafe() to write nullable " +
                        "values."
            )
        }
        // Keys are always written in the fixed order valsaTorId, accepted, discount, code,
        // limitDatetime, availableLocations. This does not depend on the order they arrived in
        // fromJson.
        writer.beginObject()
        writer.name("valsaTorId")
        intAdapter.toJson(writer, value_.valsaTorId)
        writer.name("accepted")
        booleanAdapter.toJson(writer, value_.accepted)
        writer.name("discount")
        stringAdapter.toJson(writer, value_.discount)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("limitDatetime")
        stringAdapter.toJson(writer, value_.limitDatetime)
        writer.name("availableLocations")
        stringAdapter.toJson(writer, value_.availableLocations)
        writer.endObject()
    }

    /**
     * The capacity of 50 only presizes the buffer. The built text is 21 + 21 + 1 = 43 characters,
     * so it fits without growing.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ValsaTorEntryResponse")
        append(')')
    }
}

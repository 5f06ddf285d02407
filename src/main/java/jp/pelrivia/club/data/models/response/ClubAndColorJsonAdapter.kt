/*
 * Reads and writes ClubAndColor as a JSON object with the five keys clubCode, shortName, logo,
 * color and textColor, using one String adapter from the given Moshi for all of them. fromJson
 * keeps each decoded value in a nullable local and skips unknown keys. Only after the object ends
 * does it build the result, throwing for any key that never appeared. toJson writes the five keys
 * back in the same set order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ClubAndColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubAndColor>() {

    /**
     * selectName returns indexes in this order, 0 for clubCode through 4 for textColor, and they
     * must match the when branches in fromJson.
     */
    private val options: Options = Options.of("clubCode", "shortName", "logo", "color",
            "textColor")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "clubCode")

    override fun toString(): String {
        // 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the bracket.
        return buildString(34) { append("GeneratedJsonAdapter(").append("ClubAndColor"); append(')') }
    }

    override fun fromJson(reader: JsonReader): ClubAndColor {
        var stringValue0: String? = null
        var stringValue1: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var stringValue4: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws at once as an unexpected null. A
                    // repeated key overwrites the earlier value.
                    stringValue0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode",
                            "clubCode", reader)
                }
                1 -> {
                    stringValue1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
                            "shortName", reader)
                }
                2 -> {
                    stringValue2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                            "logo", reader)
                }
                3 -> {
                    stringValue3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                }
                4 -> {
                    stringValue4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor",
                            "textColor", reader)
                }
            }
        }
        reader.endObject()
        // Any value still unset here was absent from the JSON, so a missing-property error is
        // thrown. For example, an object holding only clubCode fails on shortName, the first unset
        // argument.
        return ClubAndColor(
                clubCode = stringValue0 ?: throw Util.missingProperty("clubCode", "clubCode", reader),
                shortName = stringValue1 ?: throw Util.missingProperty("shortName", "shortName", reader),
                logo = stringValue2 ?: throw Util.missingProperty("logo", "logo", reader),
                color = stringValue3 ?: throw Util.missingProperty("color", "color", reader),
                textColor = stringValue4 ?: throw Util.missingProperty("textColor", "textColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubAndColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }
}

/*
 * Serialises DtotoCouponResponse as a JSON object with the keys dtotoCouponCode and
 * dtotoCouponUseLimit. Both fields are strings, so one string adapter from Moshi handles each of
 * them. fromJson keeps the two results in separate locals, chosen by the index that selectName
 * returns, and builds the object only when both are present. toJson writes the keys in the same
 * order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DtotoCouponResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DtotoCouponResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dtotoCouponCode", "dtotoCouponUseLimit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dtotoCouponCode")

    /**
     * 41 = 21 for the prefix + 19 for the type name + 1.
     */
    override fun toString(): String =
            buildString(capacity = 41) {
                append("GeneratedJsonAdapter(").append("DtotoCouponResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): DtotoCouponResponse {
        var stringResult: String? = null
        var stringResult2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills stringResult and index 1 fills stringResult2. Reordering the options
            // list without changing these branches would swap the two fields.
            when (reader.selectName(options)) {
                0 -> {

                    stringResult = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dtotoCouponCode", "dtotoCouponCode", reader)
                }
                1 -> {

                    stringResult2 = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dtotoCouponUseLimit", "dtotoCouponUseLimit", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, even nested ones, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only absence is caught here, since an explicit null was already rejected in the loop.
        // For {} the error names dtotoCouponCode, the first check.
        val dtotoCouponCode = stringResult ?:
        throw Util.missingProperty("dtotoCouponCode", "dtotoCouponCode", reader)
        val dtotoCouponUseLimit = stringResult2 ?:
        throw Util.missingProperty("dtotoCouponUseLimit", "dtotoCouponUseLimit", reader)
        return DtotoCouponResponse(dtotoCouponCode = dtotoCouponCode,
                dtotoCouponUseLimit = dtotoCouponUseLimit)
    }

    override fun toJson(writer: JsonWriter, value: DtotoCouponResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dtotoCouponCode")
        stringAdapter.toJson(writer, value.dtotoCouponCode)
        writer.name("dtotoCouponUseLimit")
        stringAdapter.toJson(writer, value.dtotoCouponUseLimit)
        writer.endObject()
    }
}

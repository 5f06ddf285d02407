/*
 * Converts OtpMemberRequest to and from a JSON object holding the strings clubId and otpId through
 * Moshi. fromJson accepts the two members in any order and skips unknown names. It throws when
 * either member is absent or JSON null, so no OtpMemberRequest is built with a missing value.
 * toJson rejects a null value and writes clubId before otpId.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpMemberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpMemberRequest>() {

    private val options = JsonReader.Options.of(
        "clubId",
        "otpId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "clubId")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OtpMemberRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OtpMemberRequest {
        var clubId: String? = null
        var otpId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "clubId" and 1 is "otpId"; a name seen twice keeps its later value. An
            // input such as {"clubId":null,"otpId":"x"} throws as soon as the null is read, before
            // otpId is reached.
            when (reader.selectName(options)) {
                0 -> clubId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                1 -> otpId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpId", "otpId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OtpMemberRequest(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            otpId = otpId ?: throw Util.missingProperty("otpId", "otpId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OtpMemberRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        stringAdapter.toJson(writer, value.clubId)
        writer.name("otpId")
        stringAdapter.toJson(writer, value.otpId)
        writer.endObject()
    }
}

/*
 * Turns a JSON object into an OtpCardInfo and back with Moshi's streaming API. fromJson reads each
 * known name into a local, skips unknown ones, and builds the object only after the whole JSON
 * object is consumed; toJson writes the three properties in a fixed order. All three properties
 * are required, so unlike the News adapter there is no mask or default-argument constructor.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpCardInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OtpCardInfo>() {

    /**
     * Indices 0 to 2 returned by selectName map to the when branches in fromJson, so the order
     * here must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpId", "otpName", "otpClubName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otpId")

    override fun toString(): kotlin.String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("OtpCardInfo").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OtpCardInfo {

        var otpId: String? = null
        var otpName: String? = null
        var otpClubName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws unexpectedNull here, while a key that never
                    // appears throws missingProperty after endObject.
                    otpId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpId", "otpId", reader)

                }
                1 -> {
                    otpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpName", "otpName", reader)

                }
                2 -> {
                    otpClubName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpClubName", "otpClubName", reader)

                }
            }
        }
        reader.endObject()
        // Duplicate keys are not rejected: a later value simply overwrites the earlier one held in
        // the local.
        return OtpCardInfo(
                otpId = otpId ?: throw Util.missingProperty("otpId", "otpId", reader),
                otpName = otpName ?: throw Util.missingProperty("otpName", "otpName", reader),
                otpClubName = otpClubName ?: throw Util.missingProperty("otpClubName", "otpClubName", reader)
        )
    }

    /**
     * Null is rejected instead of written, so callers needing nullable output must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OtpCardInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("otpId")
            stringAdapter.toJson(writer, value_.otpId)
            writer.name("otpName")
            stringAdapter.toJson(writer, value_.otpName)
            writer.name("otpClubName")
            stringAdapter.toJson(writer, value_.otpClubName)
            writer.endObject()
        }
    }
}

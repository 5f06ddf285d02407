/*
 * Converts a DeviceTokenRequest to and from a JSON object keyed os and deviceToken, using field
 * adapters taken from the Moshi instance at construction. fromJson gathers values into nullable
 * locals in whatever key order arrives, then builds the object once the object ends. A null value
 * or an absent key makes it throw rather than return a partial object.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTokenRequest>() {

    /**
     * selectName returns the index of a matching key here (0 for os, 1 for deviceToken) or -1 for
     * any other key, which is what the when branches below switch on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("os", "deviceToken")
    private val osAdapter: JsonAdapter<DeviceTokenRequest.Os> =
        moshi.adapter(DeviceTokenRequest.Os::class.java, emptySet(), "os")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceToken")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("DeviceTokenRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceTokenRequest {
        var os: DeviceTokenRequest.Os? = null
        var deviceToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> os = osAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
                1 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which becomes a missing-property error
        // here instead of a null in a non-null field.
        return DeviceTokenRequest(
            os = os ?: throw Util.missingProperty("os", "os", reader),
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTokenRequest?) {
        if (value == null) {
            // Null is rejected here; callers that need to write null must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("os")
        osAdapter.toJson(writer, value.os)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.endObject()
    }
}

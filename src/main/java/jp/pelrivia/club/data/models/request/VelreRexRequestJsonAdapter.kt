/*
 * Converts VelreRexRequest to and from a JSON object with the keys storeId, latitude and
 * longitude. Each value goes through one String adapter taken from Moshi. Reading fails on a null
 * value or a missing key, and writing fails on a null request.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VelreRexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VelreRexRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "latitude", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeId")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("VelreRexRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): VelreRexRequest {
        // Each local stays null until its key is seen; a repeated key overwrites the earlier
        // value, so the last one wins.
        var storeId: String? = null
        var latitude: String? = null
        var longitude: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value throws here, while an absent
                    // key throws only after the whole object has been read.
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                }
                1 -> {
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                }
                2 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises a missing-property error, so
        // {"storeId":"5","latitude":"1"} fails on longitude.
        return VelreRexRequest(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: VelreRexRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, in this fixed order.
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, request.storeId)
        writer.name("latitude")
        stringAdapter.toJson(writer, request.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, request.longitude)
        writer.endObject()
    }
}

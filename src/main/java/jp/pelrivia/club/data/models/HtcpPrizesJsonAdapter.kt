/*
 * Reads and writes HtcpPrizes as a JSON object with htcpPrizeId and prizeName. Both fields are
 * required and non-null, so unlike the input item adapter there is no default handling. The
 * constructor is called directly once both values are collected.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class HtcpPrizesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HtcpPrizes>() {
    /**
     * selectName returns the index of the matched name in this list, so the order here must match
     * the when branches below.
     */
    private val options: Options = Options.of("htcpPrizeId", "prizeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "htcpPrizeId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "prizeName"
    )

    /**
     * Capacity 32 is exactly the length of the built string.
     */
    override fun toString(): String = buildString(capacity = 32) {
            append("GeneratedJsonAdapter(").append("HtcpPrizes").append(')')
        }

    override fun fromJson(reader: JsonReader): HtcpPrizes {
        reader.beginObject()

        var htcpPrizeId: Int? = null
        var prizeName: String? = null
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value. A key that appears
            // twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                  }
                0 -> {
                    htcpPrizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("htcpPrizeId",
                            "htcpPrizeId", reader)
                }
                1 -> {
                    prizeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeName",
                            "prizeName", reader)
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, and missingProperty throws. For
        // example, {"htcpPrizeId":3} fails on prizeName.
        return HtcpPrizes(
            htcpPrizeId = htcpPrizeId ?: throw Util.missingProperty("htcpPrizeId", "htcpPrizeId", reader),
            prizeName = prizeName ?: throw Util.missingProperty("prizeName", "prizeName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HtcpPrizes?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htcpPrizeId")
        intAdapter.toJson(writer, value_.htcpPrizeId)
        writer.name("prizeName")
        stringAdapter.toJson(writer, value_.prizeName)
        writer.endObject()
    }
}

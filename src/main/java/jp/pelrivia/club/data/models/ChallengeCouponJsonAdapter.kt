/*
 * Converts ChallengeCoupon to and from a JSON object holding two required properties, a string
 * bannerImagePath and an int valsaTorId. fromJson matches each name against options, keeps values
 * in nullable locals, and builds the object only after the whole JSON object has been read. toJson
 * writes both properties, always in the same order, through the same two delegate adapters.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ChallengeCouponJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChallengeCoupon>() {

    /**
     * Name order fixes the indices matched below: 0 is bannerImagePath, 1 is valsaTorId.
     * Reordering means swapping the when branches too.
     */
    private val options: Options =
        Options.of("bannerImagePath", "valsaTorId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bannerImagePath")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "valsaTorId")

    override fun fromJson(reader: JsonReader): ChallengeCoupon {
        reader.beginObject()
        var bannerImagePath: String? = null
        // Both locals stay null until their property appears, and a repeated key overwrites the
        // earlier value, so the last one wins.
        var valsaTorId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A property that is present but set to an explicit JSON null fails here, which is
                // a different error from the missing-property one raised after the loop.
                0 -> bannerImagePath = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bannerImagePath", "bannerImagePath", reader)
                1 -> valsaTorId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valsaTorId", "valsaTorId", reader)
            }
        }
        reader.endObject()
        // Any property never seen fails here; for example {"valsaTorId":3} throws for
        // bannerImagePath even though the whole object was consumed.
        return ChallengeCoupon(
            bannerImagePath
                ?: throw Util.missingProperty("bannerImagePath", "bannerImagePath", reader),
            valsaTorId
                ?: throw Util.missingProperty("valsaTorId", "valsaTorId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChallengeCoupon?) {
        // fromJson never returns null, so a null value is rejected here instead of being written
        // as a JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bannerImagePath")
        stringAdapter.toJson(writer, value_.bannerImagePath)
        writer.name("valsaTorId")
        intAdapter.toJson(writer, value_.valsaTorId)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChallengeCoupon").append(')')
    }
}

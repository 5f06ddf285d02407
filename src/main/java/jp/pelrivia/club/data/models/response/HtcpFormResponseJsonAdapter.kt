/*
 * Converts HtcpFormResponse to and from JSON with Moshi, and all five properties are required and
 * non-null. fromJson reads the object's keys in any order and matches them against options by
 * index. Each value is kept in a local that starts as null, and unknown keys are skipped. After
 * the object ends, the response is built, throwing if any key never appeared. An explicit JSON
 * null for a known key fails at once with unexpectedNull, while an absent key fails at
 * construction with missingProperty. toJson writes all five keys in a fixed order, using the same
 * per-type adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.HtcpInputItems
import jp.pelrivia.club.data.models.HtcpPrizes

/**
 * 共通　各種フォーム格納用JsonAdapter
 */
class HtcpFormResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HtcpFormResponse>() {
    /**
     * One String adapter serves imgUrl, applicantText and releaseEndDatetime; the "imgUrl"
     * argument is only the name passed to Moshi and does not limit which properties use it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "imgUrl")

    private val listOfHtcpPrizesAdapter: JsonAdapter<List<HtcpPrizes>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HtcpPrizes::class.java),
            emptySet(),
            "prizes"
        )

    private val listOfHtcpInputItemsAdapter: JsonAdapter<List<HtcpInputItems>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HtcpInputItems::class.java),
            emptySet(),
            "inputItems"
        )

    /**
     * Positions here are the indices returned by selectName, from 0 for imgUrl to 4 for
     * inputItems, so reordering these names requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imgUrl",
        "applicantText",
        "releaseEndDatetime",
        "prizes",
        "inputItems"
    )

    override fun fromJson(reader: JsonReader): HtcpFormResponse {

        // Null here means the key has not been read yet, which is what the checks at construction
        // rely on.
        var imgUrl: String? = null
        var applicantText: String? = null
        var releaseEndDatetime: String? = null
        var prizes: List<HtcpPrizes>? = null
        var inputItems: List<HtcpInputItems>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imgUrl","imgUrl", reader)
                    }
                1 ->
                    applicantText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("applicantText","applicantText", reader )
                2 ->
                    releaseEndDatetime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("releaseEndDatetime","releaseEndDatetime", reader )
                3 -> {
                    prizes = listOfHtcpPrizesAdapter.fromJson( reader)
                        ?: throw Util.unexpectedNull("prizes","prizes", reader )
                }
                4 ->{
                    inputItems = listOfHtcpInputItemsAdapter.fromJson( reader)
                        ?: throw Util.unexpectedNull("inputItems","inputItems", reader )
                }
                else -> {
                    // An unmatched name gives -1 and is not consumed, so both the name and its
                    // value are skipped, and extra fields in the body do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each elvis reports the first missing key in argument order; for example, a body lacking
        // both prizes and inputItems reports prizes.
        return HtcpFormResponse(
            imgUrl ?: throw Util.missingProperty("imgUrl", "imgUrl", reader),
            applicantText ?: throw Util.missingProperty("applicantText", "applicantText", reader),
            releaseEndDatetime ?: throw Util.missingProperty("releaseEndDatetime", "releaseEndDatetime", reader),
            prizes ?: throw Util.missingProperty("prizes", "prizes", reader),
            inputItems ?: throw Util.missingProperty("inputItems", "inputItems", reader),
        )

    }
    override fun toJson(writer: JsonWriter, value: HtcpFormResponse?) {
        // Null values are rejected; nullSafe() is needed for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("applicantText")
        stringAdapter.toJson(writer, value.applicantText)
        writer.name("releaseEndDatetime")
        stringAdapter.toJson(writer, value.releaseEndDatetime)
        writer.name("prizes")
        listOfHtcpPrizesAdapter.toJson(writer, value.prizes)
        writer.name("inputItems")
        listOfHtcpInputItemsAdapter.toJson(writer, value.inputItems)
        writer.endObject()
    }
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("HtcpFormResponse")
            append(')')
        }
    }
}

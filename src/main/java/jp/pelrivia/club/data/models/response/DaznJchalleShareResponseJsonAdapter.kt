/*
 * Converts DaznJchalleShareResponse to and from a JSON object holding one rewardList field.
 * fromJson reads the matching name into a local and skips any other name together with its value.
 * It requires rewardList to be present and non-null before building the result. toJson writes the
 * list back under the same name.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import jp.pelrivia.club.data.models.Reward
import app.util.MedalFeedComponents

/**
 * A `JsonAdapter` for [DaznJchalleShareResponse].
 */
class DaznJchalleShareResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DaznJchalleShareResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rewardList")
    /**
     * Moshi looks up this adapter by the Type that MedalFeedComponents.listTypeOf builds from
     * Reward.
     */
    private val listOfRewardAdapter: JsonAdapter<List<Reward>> =
        moshi.adapter(MedalFeedComponents.listTypeOf(Reward::class.java), emptySet(), "rewardList")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DaznJchalleShareResponse").append(')') }

    override fun fromJson(reader: JsonReader): DaznJchalleShareResponse {
        var rewardList: List<Reward>? = null
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit null fails here, and a key that appears more than once keeps
                        // its last value.
                        rewardList = listOfRewardAdapter.fromJson(this) ?: throw Util.unexpectedNull("rewardList",
                                "rewardList", this)
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // If the key never appeared, rewardList is still null and missingProperty is thrown; an
        // empty array passes.
        return DaznJchalleShareResponse(rewardList ?: throw Util.missingProperty("rewardList", "rewardList", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DaznJchalleShareResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("rewardList")
            listOfRewardAdapter.toJson(this, value_.rewardList)
            endObject()
        }
    }
}

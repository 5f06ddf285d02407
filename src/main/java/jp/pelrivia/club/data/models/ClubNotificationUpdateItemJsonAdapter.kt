/*
 * Converts ClubNotificationUpdateItem to and from a two-key JSON object, with clubCode as a string
 * and match as a nested MatchUpdate. Reading selects each key by its options index, delegates the
 * value to the String or MatchUpdate adapter, and skips anything else. The item is built only
 * after endObject, once both keys have been seen with non-null values.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubNotificationUpdateItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClubNotificationUpdateItem>() {
    /**
     * The order here fixes the indices that selectName returns in fromJson: 0 is clubCode and 1 is
     * match.
     */
    private val options: Options = Options.of("clubCode", "match")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clubCode")

    private val matchUpdateAdapter: JsonAdapter<MatchUpdate> =
        moshi.adapter(MatchUpdate::class.java, emptySet(), "match")

    override fun fromJson(reader: JsonReader): ClubNotificationUpdateItem? {
        reader.beginObject()
        var clubCode: String? = null
        var match: MatchUpdate? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clubCode = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("clubCode", "clubCode", reader)
                1 -> match = matchUpdateAdapter.fromJson(reader) ?: throw unexpectedNull("match", "match", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The presence checks run after the object is closed, so a key may appear in any position;
        // {"match":{...},"clubCode":"a"} parses the same as the reverse order.
        reader.endObject()
        clubCode ?: throw missingProperty("clubCode", "clubCode", reader)
        match ?: throw missingProperty("match", "match", reader)
        return ClubNotificationUpdateItem(clubCode, match)
    }

    override fun toJson(writer: JsonWriter, value_: ClubNotificationUpdateItem?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.name("match")
        matchUpdateAdapter.toJson(writer, value_.match)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(ClubNotificationUpdateItem)")
    }
}

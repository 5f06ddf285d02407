/*
 * Maps ClubNotificationItem to and from a JSON object holding two strings, clubCode and name, and
 * a nested match object. The strings go through a shared String adapter, while match is passed to
 * the Match adapter that Moshi resolves, which reads or writes the whole nested value. Parsing
 * loops over the keys and skips any it does not know. After the closing brace it checks that all
 * three keys were present and non-null.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubNotificationItemJsonAdapter(moshi: Moshi) : JsonAdapter<ClubNotificationItem>() {
    private val options: Options = Options.of("clubCode", "name", "match")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clubCode")

    /**
     * This adapter is obtained once at construction and reused for every call, so the nested match
     * value is handled by whatever adapter Moshi has for Match.
     */
    private val matchAdapter: JsonAdapter<Match> =
        moshi.adapter(Match::class.java, emptySet(), "match")

    override fun fromJson(reader: JsonReader): ClubNotificationItem? {
        reader.beginObject()
        var clubCode: String? = null
        var name: String? = null
        var match: Match? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clubCode", "clubCode", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // The Match adapter consumes the entire nested value and leaves the reader at the
                // next key. A JSON null here throws instead of storing null.
                2 -> match = matchAdapter.fromJson(reader) ?: throw unexpectedNull("match", "match", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        clubCode ?: throw missingProperty("clubCode", "clubCode", reader)
        name ?: throw missingProperty("name", "name", reader)
        match ?: throw missingProperty("match", "match", reader)
        return ClubNotificationItem(clubCode, name, match)
    }

    override fun toJson(writer: JsonWriter, value_: ClubNotificationItem?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("match")
        matchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(ClubNotificationItem)")
    }
}

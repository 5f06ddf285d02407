/*
 * Maps MatchesClubsResponse to and from a JSON object with five required fields. fromJson fills
 * nullable locals as keys arrive and checks them only after the object ends, so key order does not
 * matter. toJson emits the fields in declaration order. The adapters are resolved from Moshi once,
 * when this adapter is built.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents
import jp.pelrivia.club.data.models.MatchesClubsMatchItem

class MatchesClubsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MatchesClubsResponse>() {
    /**
     * selectName returns a name's index in this list, so shortName is 0 and coupon is 4, matching
     * the when branches below.
     */
    private val options: Options = Options.of("shortName", "clubCode", "matches", "ends", "coupon")

    /**
     * This adapter is used for both shortName and clubCode, and booleanAdapter likewise serves
     * both ends and coupon.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shortName")
    private val listOfMatchesClubsMatchItemAdapter: JsonAdapter<List<MatchesClubsMatchItem>> =
        moshi.adapter(MedalFeedComponents.newListType(MatchesClubsMatchItem::class.java), emptySet(), "matches")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "ends")

    override fun fromJson(reader: JsonReader): MatchesClubsResponse {
        reader.beginObject()
        var shortName: String? = null
        var clubCode: String? = null
        var matches: List<MatchesClubsMatchItem>? = null
        var ends: Boolean? = null
        var coupon: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a key throws unexpectedNull at once instead of waiting for
                // the missing-field check.
                0 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName", "shortName", reader)
                1 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode", "clubCode", reader)
                2 -> matches = listOfMatchesClubsMatchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches", "matches", reader)
                3 -> ends = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ends", "ends", reader)
                4 -> coupon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coupon", "coupon", reader)
                -1 -> {
                    // An unrecognised key gives -1 and is dropped along with its value, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked in field order, so an object lacking both clubCode and coupon reports
        // clubCode.
        return MatchesClubsResponse(
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader),
            ends = ends ?: throw Util.missingProperty("ends", "ends", reader),
            coupon = coupon ?: throw Util.missingProperty("coupon", "coupon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchesClubsResponse?) {
        // Writing null throws here; callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shortName")
        stringAdapter.toJson(writer, value.shortName)
        writer.name("clubCode")
        stringAdapter.toJson(writer, value.clubCode)
        writer.name("matches")
        listOfMatchesClubsMatchItemAdapter.toJson(writer, value.matches)
        writer.name("ends")
        booleanAdapter.toJson(writer, value.ends)
        writer.name("coupon")
        booleanAdapter.toJson(writer, value.coupon)
        writer.endObject()
    }

    /**
     * 42 sizes the builder exactly: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("MatchesClubsResponse").append(')')
    }
}

/*
 * Reads and writes MatchesChallengeFavoriteResponse as a JSON object with five required fields
 * using Moshi. The per-field adapters are fetched from the Moshi instance once, at construction,
 * and reused in both directions. fromJson collects each value into a nullable local as its key
 * appears, in any order, and builds the response only after the object closes. toJson writes the
 * same names in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents
import jp.pelrivia.club.data.models.MatchesBannerItem
import jp.pelrivia.club.data.models.MatchesChallengeFavoriteMatchItem

class MatchesChallengeFavoriteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MatchesChallengeFavoriteResponse>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches 0 to 4 in fromJson.
     */
    private val options: Options = Options.of("docomoChallengePath", "banners", "matches", "ends", "hasPromotionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "docomoChallengePath")
    private val listOfMatchesBannerItemAdapter: JsonAdapter<List<MatchesBannerItem>> =
        moshi.adapter(MedalFeedComponents.newListType(MatchesBannerItem::class.java), emptySet(), "banners")
    private val listOfMatchesChallengeFavoriteMatchItemAdapter: JsonAdapter<List<MatchesChallengeFavoriteMatchItem>> =
        moshi.adapter(MedalFeedComponents.newListType(MatchesChallengeFavoriteMatchItem::class.java), emptySet(), "matches")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "ends")

    override fun fromJson(reader: JsonReader): MatchesChallengeFavoriteResponse {
        reader.beginObject()
        var docomoChallengePath: String? = null
        var banners: List<MatchesBannerItem>? = null
        var matches: List<MatchesChallengeFavoriteMatchItem>? = null
        var ends: Boolean? = null
        var hasPromotionCode: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value the adapter reads as null fails at once with unexpectedNull.
                // If a key repeats, the later value overwrites the earlier one.
                0 -> docomoChallengePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("docomoChallengePath", "docomoChallengePath", reader)
                1 -> banners = listOfMatchesBannerItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banners", "banners", reader)
                2 -> matches = listOfMatchesChallengeFavoriteMatchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches", "matches", reader)
                3 -> ends = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ends", "ends", reader)
                4 -> hasPromotionCode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromotionCode", "hasPromotionCode", reader)
                -1 -> {
                    // A name outside the options table gives -1. The name and its whole value,
                    // nested or not, are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null, and the first such field in the order below
        // raises missingProperty. For example, an object lacking only matches fails on matches.
        return MatchesChallengeFavoriteResponse(
            docomoChallengePath = docomoChallengePath ?: throw Util.missingProperty("docomoChallengePath", "docomoChallengePath", reader),
            banners = banners ?: throw Util.missingProperty("banners", "banners", reader),
            matches = matches ?: throw Util.missingProperty("matches", "matches", reader),
            ends = ends ?: throw Util.missingProperty("ends", "ends", reader),
            hasPromotionCode = hasPromotionCode ?: throw Util.missingProperty("hasPromotionCode", "hasPromotionCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchesChallengeFavoriteResponse?) {
        // A null value is rejected rather than written as JSON null; a nullSafe wrapper is needed
        // for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docomoChallengePath")
        stringAdapter.toJson(writer, value.docomoChallengePath)
        writer.name("banners")
        listOfMatchesBannerItemAdapter.toJson(writer, value.banners)
        writer.name("matches")
        listOfMatchesChallengeFavoriteMatchItemAdapter.toJson(writer, value.matches)
        writer.name("ends")
        booleanAdapter.toJson(writer, value.ends)
        writer.name("hasPromotionCode")
        booleanAdapter.toJson(writer, value.hasPromotionCode)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 for "GeneratedJsonAdapter(", 32 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("MatchesChallengeFavoriteResponse").append(')')
    }
}

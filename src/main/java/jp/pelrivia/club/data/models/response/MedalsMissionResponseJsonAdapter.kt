/*
 * Converts a JSON object into a MedalsMissionResponse and back, with seven required fields. The
 * options table maps each known key to an index that fromJson's when-branches use. The element
 * adapters, obtained once from the Moshi instance in the constructor, parse or write each field's
 * value. fromJson gathers values into nullable locals while scanning keys in any order, and only
 * after the object is closed checks that every field arrived before building the response. toJson
 * writes the same seven keys in a fixed order and rejects a null value.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import jp.pelrivia.club.data.models.MedalsDaznCheckInGamesItem
import jp.pelrivia.club.data.models.MedalsMissionItem
import jp.pelrivia.club.data.models.MissionMedalItem

/**
 * JsonAdapter for [MedalsMissionResponse].
 */
@Suppress("unused")
class MedalsMissionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MedalsMissionResponse>() {
    /**
     * Key order matters here: selectName returns the position in this list, so reordering keys
     * without renumbering the when-branches in fromJson would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "medals",
            "missions",
            "daznCheckinGames",
            "starsNumerator",
            "starsDenominator",
            "rank",
            "challengeCount")

    private val listOfMissionMedalItemAdapter = moshi.adapter<List<MissionMedalItem>>(
            Types.newParameterizedType(List::class.java, MissionMedalItem::class.java),
            kotlin.collections.emptySet(),
            "medals")

    private val listOfMedalsMissionItemAdapter = moshi.adapter<List<MedalsMissionItem>>(
            Types.newParameterizedType(List::class.java, MedalsMissionItem::class.java),
            kotlin.collections.emptySet(),
            "missions")

    private val listOfMedalsDaznCheckInGamesItemAdapter = moshi.adapter<List<MedalsDaznCheckInGamesItem>>(
            Types.newParameterizedType(List::class.java, MedalsDaznCheckInGamesItem::class.java),
            kotlin.collections.emptySet(),
            "daznCheckinGames")

    /**
     * This one Int adapter serves starsNumerator, starsDenominator and challengeCount alike, and
     * the trailing name argument doesn't restrict it to the first of them.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            kotlin.collections.emptySet(),
            "starsNumerator")

    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "rank")

    override fun fromJson(reader: JsonReader): MedalsMissionResponse {
        reader.beginObject()
        var medals: List<MissionMedalItem>? = null
        var missions: List<MedalsMissionItem>? = null
        var daznCheckInGames: List<MedalsDaznCheckInGamesItem>? = null
        var starsNumerator: Int? = null
        var starsDenominator: Int? = null
        var rank: String? = null
        var challengeCount: Int? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value. A JSON null
        // for any field throws at once through unexpectedNull rather than waiting for the final
        // check.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> medals = listOfMissionMedalItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medals",
                        "medals",
                        reader)
                1 -> missions = listOfMedalsMissionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("missions",
                        "missions",
                        reader)
                2 -> daznCheckInGames = listOfMedalsDaznCheckInGamesItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daznCheckinGames",
                                "daznCheckinGames",
                                reader)
                3 -> starsNumerator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starsNumerator",
                        "starsNumerator",
                        reader)
                4 -> starsDenominator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starsDenominator",
                        "starsDenominator",
                        reader)
                5 -> rank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                6 -> challengeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeCount",
                        "challengeCount",
                        reader)
                -1 -> {
                    // selectName returned -1 because the key is not in options, so both the name
                    // and its whole value, nested or not, are discarded to keep the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON leaves its local null, and missingProperty throws here. For
        // example, an object lacking challengeCount has every other field parsed first, then fails
        // on the last argument.
        return MedalsMissionResponse(
                medals ?: throw Util.missingProperty("medals", "medals", reader),
                missions ?: throw Util.missingProperty("missions", "missions", reader),
                daznCheckInGames ?: throw Util.missingProperty("daznCheckinGames", "daznCheckinGames", reader),
                starsNumerator ?: throw Util.missingProperty("starsNumerator", "starsNumerator", reader),
                starsDenominator ?: throw Util.missingProperty("starsDenominator", "starsDenominator", reader),
                rank ?: throw Util.missingProperty("rank", "rank", reader),
                challengeCount ?: throw Util.missingProperty("challengeCount", "challengeCount", reader)
        )
    }

    /**
     * A null response can't be written directly; callers that need nulls wrap this adapter with
     * nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: MedalsMissionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in the same order as options, through the same adapters that
        // fromJson reads with.
        writer.beginObject()
        writer.name("medals")
        listOfMissionMedalItemAdapter.toJson(writer, value_.medals)
        writer.name("missions")
        listOfMedalsMissionItemAdapter.toJson(writer, value_.missions)
        writer.name("daznCheckinGames")
        listOfMedalsDaznCheckInGamesItemAdapter.toJson(writer, value_.daznCheckinGames)
        writer.name("starsNumerator")
        intAdapter.toJson(writer, value_.starsNumerator)
        writer.name("starsDenominator")
        intAdapter.toJson(writer, value_.starsDenominator)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("challengeCount")
        intAdapter.toJson(writer, value_.challengeCount)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("MedalsMissionResponse").append(')')
    }
}

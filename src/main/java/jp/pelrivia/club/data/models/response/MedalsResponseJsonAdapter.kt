/*
 * Converts a JSON object into a MedalsResponse and back, where six fields are required and rank is
 * optional with a default. fromJson collects values into nullable locals while matching keys
 * against options, and records in mask whether rank appeared at all. If rank appeared, the primary
 * constructor is called. If not, a reflected constructor taking the mask is used so that the
 * class's own default for rank applies, and that constructor is cached in constructorRef across
 * calls. toJson writes all seven keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import jp.pelrivia.club.data.models.MedalsMedalItem
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [MedalsResponse].
 */
@Suppress("unused")
class MedalsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MedalsResponse>() {
    /**
     * selectName returns an index into this list, and the branch numbers in fromJson follow this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "medals",
            "medalsCount",
            "starsNumerator",
            "starsDenominator",
            "challengeCount",
            "information",
            "rank"
    )

    private val listOfMedalsMedalItemAdapter = moshi.adapter<List<MedalsMedalItem>>(
            Types.newParameterizedType(List::class.java, MedalsMedalItem::class.java),
            kotlin.collections.emptySet(),
            "medals"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            kotlin.collections.emptySet(),
            "medalsCount")

    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "information")

    /**
     * rank uses a separate adapter that accepts JSON null, unlike stringAdapter, whose result is
     * checked for null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "rank")

    override fun fromJson(reader: JsonReader): MedalsResponse {
        reader.beginObject()
        var medals: List<MedalsMedalItem>? = null
        var medalsCount: Int? = null
        var starsNumerator: Int? = null
        var starsDenominator: Int? = null
        var challengeCount: Int? = null
        var information: String? = null
        var rank: String? = null
        // All bits start set, and bit 6 stands for the rank constructor parameter. Clearing that
        // bit records that rank was present in the JSON, even as an explicit null.
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> medals = listOfMedalsMedalItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medals", "medals", reader)
                1 -> medalsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medalsCount", "medalsCount", reader)
                2 -> starsNumerator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("starsNumerator", "starsNumerator", reader)
                3 -> starsDenominator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("starsDenominator", "starsDenominator", reader)
                4 -> challengeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeCount", "challengeCount", reader)
                5 -> information = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("information", "information", reader)
                6 -> {
                    rank = nullableStringAdapter.fromJson(reader)
                    // 0xffffffbf is all ones except bit 6 (0x40), so only the rank bit is cleared.
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask equal to 0xffffffbf means rank was seen, so the plain constructor receives its
        // value. For example, {"rank":null,...} lands here and builds with rank null. A body with
        // no rank key keeps mask at 0xffffffff and takes the else branch.
        if (mask == 0xffffffbf.toInt()) {
            return MedalsResponse(
                    medals ?: throw Util.missingProperty("medals", "medals", reader),
                    medalsCount ?: throw Util.missingProperty("medalsCount", "medalsCount", reader),
                    starsNumerator ?: throw Util.missingProperty("starsNumerator", "starsNumerator", reader),
                    starsDenominator ?: throw Util.missingProperty("starsDenominator", "starsDenominator", reader),
                    challengeCount ?: throw Util.missingProperty("challengeCount", "challengeCount", reader),
                    information ?: throw Util.missingProperty("information", "information", reader),
                    rank
            )
        } else {
            // Kotlin compiles a default-argument constructor whose extra Int takes the mask and
            // whose last parameter is a marker type. Looking it up by reflection is costly, so the
            // first use stores it in the field, and concurrent first calls may each look it up
            // before one write wins.
            val localConstructor: Constructor<MedalsResponse> =
                this.constructorRef ?: MedalsResponse::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Bit 6 is still set here, so the constructor substitutes the declared default for
            // rank, which is null. The required fields are checked for absence exactly as in the
            // other branch, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    medals ?: throw Util.missingProperty("medals", "medals", reader),
                    medalsCount ?: throw Util.missingProperty("medalsCount", "medalsCount", reader),
                    starsNumerator ?: throw Util.missingProperty("starsNumerator", "starsNumerator", reader),
                    starsDenominator ?: throw Util.missingProperty("starsDenominator", "starsDenominator", reader),
                    challengeCount ?: throw Util.missingProperty("challengeCount", "challengeCount", reader),
                    information ?: throw Util.missingProperty("information", "information", reader),
                    rank, mask, null)
        }
    }

    /**
     * A null response throws, but a null rank is allowed because it goes through
     * nullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, value_: MedalsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medals")
        listOfMedalsMedalItemAdapter.toJson(writer, value_.medals)
        writer.name("medalsCount")
        intAdapter.toJson(writer, value_.medalsCount)
        writer.name("starsNumerator")
        intAdapter.toJson(writer, value_.starsNumerator)
        writer.name("starsDenominator")
        intAdapter.toJson(writer, value_.starsDenominator)
        writer.name("challengeCount")
        intAdapter.toJson(writer, value_.challengeCount)
        writer.name("information")
        stringAdapter.toJson(writer, value_.information)
        writer.name("rank")
        nullableStringAdapter.toJson(writer, value_.rank)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<MedalsResponse>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("MedalsResponse").append(')')
    }
}

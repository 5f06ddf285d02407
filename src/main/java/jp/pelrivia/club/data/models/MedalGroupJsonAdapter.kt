/*
 * Converts between JSON objects and MedalGroup values for Moshi. fromJson reads each known name
 * into a local and throws when medalGroup, won or checkinDate is null or missing. It also tracks
 * in a bitmask whether wonClubCode and match appeared. When both appeared it calls the MedalGroup
 * constructor directly; otherwise it calls the default-argument constructor, found by reflection
 * once and kept in constructorRef, so absent optional fields get their null defaults. toJson
 * writes all five fields in a fixed order.
 */
package jp.pelrivia.club.data.models

import collections.EmptyAnnotations
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import jsonutil.JsonUtil
import java.lang.reflect.Constructor

/**
 * <h1>[MedalGroup] Json adapter</h1>
 * */
class MedalGroupJsonAdapter(moshi: Moshi) : JsonAdapter<MedalGroup>() {

    // Constructor retrieved by MedalGroup::class.java.getDeclaredConstructor(...), cached once looked up.
    @Volatile
    private var constructorRef: Constructor<MedalGroup>? = null
    /**
     * The index order 0 to 4 here must line up with the when branches and with mask bits 3
     * (wonClubCode, 0b1000) and 4 (match, 0b10000).
     */
    private val options: JsonOptions =
        JsonOptions.of("medalGroup", "won", "checkinDate", "wonClubCode", "match")
    /**
     * The Int and Boolean adapters can still return null for a JSON null, which the callers reject
     * with unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, EmptyAnnotations.NO_ANNOTATIONS, "medalGroup")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, EmptyAnnotations.NO_ANNOTATIONS, "won")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, EmptyAnnotations.NO_ANNOTATIONS, "checkinDate")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, EmptyAnnotations.NO_ANNOTATIONS, "wonClubCode")
    /**
     * Nested match objects are read and written whole by the StadiumsMatchItem adapter; the
     * nullable type lets JSON null through.
     */
    private val nullableStadiumsMatchItemAdapter: JsonAdapter<StadiumsMatchItem?> =
        moshi.adapter(StadiumsMatchItem::class.java, EmptyAnnotations.NO_ANNOTATIONS, "match")

    /**
     * Returns the description of this adapter
     *
     * @return [String]
     * */
    override fun toString(): String = buildString(capacity = 32) {
        // The capacity of 32 is the exact length of the three parts: 21 + 10 + 1 characters.
        append("GeneratedJsonAdapter(")
        append("MedalGroup")
        append(')')
    }

    /**
     * Reads the medalGroup data
     *
     * @param reader: [JsonReader]
     *
     * @return [MedalGroup]
     * */
    override fun fromJson(reader: JsonReader): MedalGroup {
        var medalGroup: Int? = null
        var won: Boolean? = null
        var checkinDate: String? = null
        var wonClubCode: String? = null
        var match: StadiumsMatchItem? = null
        // Starts with all bits set; reading wonClubCode clears 8 and reading match clears 16, so
        // an object that has wonClubCode but no match ends with mask = ~8 = -9.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> medalGroup =
                    intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("medalGroup", "medalGroup", reader)
                1 -> won = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("won", "won", reader)
                2 -> checkinDate =
                    stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "checkinDate",
                        "checkinDate",
                        reader
                    )
                3 -> {
                    wonClubCode = nullableStringAdapter.fromJson(reader)
                    // Unset the mask bit for this property
                    mask = mask and 0b1000.inv()
                }
                // An explicit JSON null for match still clears bit 4, so the field counts as
                // present.
                4 -> {
                    match = nullableStadiumsMatchItemAdapter.fromJson(reader)
                    // Unset the mask bit for this property
                    mask = mask and 0b10000.inv()
                }
            }
        }
        reader.endObject()

        // Every defaulted property was present, so the primary constructor can be used
        if (mask == 0b11000.inv()) {
            // Runs when mask is ~24 (-25), meaning both optional names were seen, even if their
            // values were JSON null.
            return MedalGroup(
                medalGroup = medalGroup ?: throw JsonUtil.missingProperty("medalGroup", "medalGroup", reader),
                won = won ?: throw JsonUtil.missingProperty("won", "won", reader),
                checkinDate = checkinDate ?: throw JsonUtil.missingProperty("checkinDate", "checkinDate", reader),
                wonClubCode = wonClubCode,
                match = match
            )
        }

        // Retrieves the default-arguments constructor for the data model
        val localConstructor: Constructor<MedalGroup> = this.constructorRef
            ?: MedalGroup::class.java.getDeclaredConstructor(
                Int::class.java,
                Boolean::class.java,
                String::class.java,
                String::class.java,
                StadiumsMatchItem::class.java,
                Int::class.java,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // With mask = -9 from the example above, bit 4 is still set, so the constructor ignores
        // the null passed for match and applies the declared default, which is also null; the
        // final null fills the marker parameter. Missing required fields throw before the call.
        return localConstructor.newInstance(
            medalGroup ?: throw JsonUtil.missingProperty("medalGroup", "medalGroup", reader),
            won ?: throw JsonUtil.missingProperty("won", "won", reader),
            checkinDate ?: throw JsonUtil.missingProperty("checkinDate", "checkinDate", reader),
            wonClubCode,
            match,
            mask,
            null
        )
    }

    /**
     * Writes the medalGroup data
     *
     * @param writer: [JsonWriter]
     * @param value_: [MedalGroup]?
     * */
    override fun toJson(writer: JsonWriter, value_: MedalGroup?) {
        // Rejects null instead of writing it; callers that need null support wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // wonClubCode and match are written even when null, with the null handed to their nullable
        // adapters.
        writer.beginObject()
        writer.name("medalGroup")
        intAdapter.toJson(writer, value_.medalGroup)
        writer.name("won")
        booleanAdapter.toJson(writer, value_.won)
        writer.name("checkinDate")
        stringAdapter.toJson(writer, value_.checkinDate)
        writer.name("wonClubCode")
        nullableStringAdapter.toJson(writer, value_.wonClubCode)
        writer.name("match")
        nullableStadiumsMatchItemAdapter.toJson(writer, value_.match)
        writer.endObject()
    }

}

/*
 * Converts PriteRoRequest to and from a JSON object with the keys prizeId and inputItems. Both
 * value adapters come from the given Moshi when this adapter is built. The list adapter is
 * requested for a type that MedalFeedComponents.listTypeOf builds around PriteRo. fromJson skips
 * unknown keys, throws when either value is JSON null and throws again after the object if either
 * key is absent. toJson writes both keys and throws on a null value.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.PriteRo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.util.MedalFeedComponents

/**
 * {@link JsonAdapter} for {@link PriteRoRequest}.
 */
public class PriteRoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PriteRoRequest>() {
    /**
     * Index 0 is prizeId and index 1 is inputItems, matching the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prizeId", "inputItems")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "prizeId")

    /**
     * Decoding each PriteRo element is left to whatever adapter this Moshi supplies for that type.
     */
    private val listOfPriteRoAdapter: JsonAdapter<List<PriteRo>> = moshi.adapter(MedalFeedComponents.listTypeOf(
            PriteRo::class.java), emptySet(), "inputItems")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PriteRoRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PriteRoRequest {
        var prizeId: Int? = null
        var inputItems: List<PriteRo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> prizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeId",
                        "prizeId", reader)

                // A JSON null for the list throws here, before the object is finished.
                1 -> inputItems = listOfPriteRoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("inputItems", "inputItems", reader)

                else -> {
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so when both keys are absent, the error reports prizeId.
        return PriteRoRequest(
                prizeId = prizeId ?: throw Util.missingProperty("prizeId", "prizeId", reader),
                inputItems = inputItems ?: throw Util.missingProperty("inputItems", "inputItems", reader)
        )
    }

    /**
     * Always writes prizeId before inputItems, and inputItems goes through the list adapter
     * element by element.
     */
    override fun toJson(writer: JsonWriter, value_: PriteRoRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prizeId")
        intAdapter.toJson(writer, value_.prizeId)
        writer.name("inputItems")
        listOfPriteRoAdapter.toJson(writer, value_.inputItems)
        writer.endObject()
    }
}

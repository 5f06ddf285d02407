/*
 * Converts DaznJchalleExchangedResponse to and from a JSON object with Moshi. fromJson collects
 * each known field into a local and records in a bit mask which optional fields appeared. It then
 * builds the result either through the primary constructor or through a defaults constructor found
 * by reflection and cached in constructorRef. toJson writes all five names in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [DaznJchalleExchangedResponse].
 */
class DaznJchalleExchangedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DaznJchalleExchangedResponse>() {
    /**
     * selectName returns an index into this list, so rewardType is 0 and docomoId is 4; reordering
     * the names would send values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rewardType", "point", "couponCode",
            "couponCodeLimitDate", "docomoId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "rewardType")
    /**
     * javaObjectType asks for the boxed Integer, so a JSON null is returned as null instead of
     * failing as it would with intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "point")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "couponCode")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DaznJchalleExchangedResponse").append(')') }

    override fun fromJson(reader: JsonReader): DaznJchalleExchangedResponse {
        var rewardType: Int? = null
        var point: Int? = null
        var couponCode: String? = null
        var couponCodeLimitDate: String? = null
        var docomoId: String? = null
        // All bits start set, and bits 1 to 4 are cleared as point, couponCode,
        // couponCodeLimitDate and docomoId are read; any bit still set later tells the defaults
        // constructor to use that field's default.
        var mask = -1
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit JSON null fails here at once, while a missing rewardType
                        // fails only after the loop, through missingProperty.
                        rewardType = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("rewardType",
                                "rewardType", this)
                    }
                    1 -> {
                        point = nullableIntAdapter.fromJson(this) // point is nullable
                        mask = mask and (1 shl 1).inv()
                    }
                    2 -> {
                        couponCode = nullableStringAdapter.fromJson(this) // couponCode is nullable
                        mask = mask and (1 shl 2).inv()
                    }
                    3 -> {
                        couponCodeLimitDate = nullableStringAdapter.fromJson(this) // couponCodeLimitDate is nullable
                        mask = mask and (1 shl 3).inv()
                    }
                    4 -> {
                        docomoId = nullableStringAdapter.fromJson(this) // docomoId is nullable
                        mask = mask and (1 shl 4).inv()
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
        // Every optional property was read, so the primary constructor can be used directly.
        if (mask == 0xffffffE1.toInt()) {
            // With all four optional names present, mask is -1 with bits 1 to 4 cleared, which is
            // 0xFFFFFFE1; an explicit null still counts as present and is passed on as null.
            return DaznJchalleExchangedResponse(rewardType ?: throw Util.missingProperty("rewardType",
                    "rewardType", reader), point, couponCode, couponCodeLimitDate, docomoId)
        } else {
            // Use the synthetic defaults constructor so missing properties take their default values.
            val constructorRef = this.constructorRef ?: DaznJchalleExchangedResponse::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: input with only rewardType and point leaves mask at 0xFFFFFFFD, so bits 2,
            // 3 and 4 make the constructor apply the defaults for the three string fields; the
            // trailing null fills the marker parameter.
            return constructorRef.newInstance(rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader), point, couponCode, couponCodeLimitDate,
                    docomoId, mask, null)
        }
    }

    /**
     * Each call writes every name, nulls included; whether a null value shows up in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DaznJchalleExchangedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("rewardType")
            intAdapter.toJson(this, value_.rewardType)
            name("point")
            nullableIntAdapter.toJson(this, value_.point)
            name("couponCode")
            nullableStringAdapter.toJson(this, value_.couponCode)
            name("couponCodeLimitDate")
            nullableStringAdapter.toJson(this, value_.couponCodeLimitDate)
            name("docomoId")
            nullableStringAdapter.toJson(this, value_.docomoId)
            endObject()
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is visible to the others; threads that race
     * may each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<DaznJchalleExchangedResponse>? = null
}

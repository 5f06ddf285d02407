/*
 * Converts between JSON objects and Action values using Moshi. fromJson matches keys against the
 * options table and hands each value to one of four per-type adapters, storing it in a local. It
 * also keeps a bit mask of which of the four nullable properties appeared. If all four appeared it
 * calls the Action constructor directly; otherwise it calls a reflected constructor that takes the
 * mask, so Action's own defaults fill the absent ones. toJson writes all ten properties in a fixed
 * order through the same adapters.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [Action].
 */
class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {

    /**
     * The order here is load-bearing: selectName returns an index into this list, and both the
     * when branches and the mask bits depend on it (index 6 maps to 0x40, index 9 to 0x200).
     */
    private val options: Options = Options.of(
        "medalGroup", "medalImage", "medalType", "medalName", "condition",
        "status", "medalLevel", "clubCode", "pointNumerator", "pointDenominator",
    )

    /**
     * Shared by medalGroup and status; a JSON null for either is turned into an unexpectedNull
     * error naming the property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "medalGroup")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "medalImage")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "medalLevel"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "clubCode"
    )

    /**
     * Caches the reflected default-arguments constructor so it is looked up at most once per
     * adapter in the common case; Volatile lets other threads see the cached value, though two
     * threads racing on the first call may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Action>? = null

    override fun fromJson(reader: JsonReader): Action {
        // Required properties stay null until their key is read, so a null left after the loop
        // means the key was absent, which ends in missingProperty.
        var medalGroup: Int? = null
        var medalImage: String? = null
        var medalType: String? = null
        var medalName: String? = null
        var condition: String? = null
        var status: Int? = null
        var medalLevel: Int? = null
        var clubCode: String? = null
        var pointNumerator: Int? = null
        var pointDenominator: Int? = null
        // Bits of optional properties that were present get cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property fails here at once rather than being
                    // treated as missing.
                    medalGroup = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "medalGroup", "medalGroup", reader
                        )
                }
                1 -> {
                    medalImage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "medalImage", "medalImage", reader
                        )
                }
                2 -> {
                    medalType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "medalType", "medalType", reader
                        )
                }
                3 -> {
                    medalName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "medalName", "medalName", reader
                        )
                }
                4 -> {
                    condition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "condition", "condition", reader
                        )
                }
                5 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                6 -> {
                    // The bit is cleared whenever the key is present, even if its value is null,
                    // so an explicit null replaces the property's default instead of falling back
                    // to it.
                    medalLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    clubCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pointNumerator = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    pointDenominator = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -961 is -1 with 0x40, 0x80, 0x100 and 0x200 (together 960) cleared, meaning all four
        // optional keys were seen. If only clubCode was present, mask0 is -1 with 0x80 cleared,
        // which is -129, and control falls through to the reflective path.
        if (mask0 == -961) {
            return Action(
                medalGroup = medalGroup
                    ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
                medalImage = medalImage
                    ?: throw Util.missingProperty("medalImage", "medalImage", reader),
                medalType = medalType
                    ?: throw Util.missingProperty("medalType", "medalType", reader),
                medalName = medalName
                    ?: throw Util.missingProperty("medalName", "medalName", reader),
                condition = condition
                    ?: throw Util.missingProperty("condition", "condition", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                medalLevel = medalLevel,
                clubCode = clubCode,
                pointNumerator = pointNumerator,
                pointDenominator = pointDenominator,
            )
        }
        // The parameter list is the ten property types, then a primitive int for the mask, then
        // the marker type; it must match Action's synthetic constructor exactly or
        // getDeclaredConstructor throws.
        val localCtor = constructorRef ?: Action::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // Bits still set in mask0 tell the constructor which parameters to replace with their
        // defaults, so the values passed for those slots (null here) are ignored; the trailing
        // null fills the marker slot.
        return localCtor.newInstance(
            medalGroup
                ?: throw Util.missingProperty("medalGroup", "medalGroup", reader),
            medalImage ?: throw Util.missingProperty("medalImage", "medalImage", reader),
            medalType ?: throw Util.missingProperty("medalType", "medalType", reader),
            medalName ?: throw Util.missingProperty("medalName", "medalName", reader),
            condition ?: throw Util.missingProperty("condition", "condition", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            medalLevel,
            clubCode,
            pointNumerator,
            pointDenominator,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        // Rejects a null Action outright instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medalGroup")
        intAdapter.toJson(writer, value.medalGroup)
        writer.name("medalImage")
        stringAdapter.toJson(writer, value.medalImage)
        writer.name("medalType")
        stringAdapter.toJson(writer, value.medalType)
        writer.name("medalName")
        stringAdapter.toJson(writer, value.medalName)
        writer.name("condition")
        stringAdapter.toJson(writer, value.condition)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("medalLevel")
        // Null optional values go through nullValue, so whether their keys appear at all depends
        // on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.medalLevel)
        writer.name("clubCode")
        nullableStringAdapter.toJson(writer, value.clubCode)
        writer.name("pointNumerator")
        nullableIntAdapter.toJson(writer, value.pointNumerator)
        writer.name("pointDenominator")
        nullableIntAdapter.toJson(writer, value.pointDenominator)
        writer.endObject()
    }

    /**
     * 28 is exactly the length of "GeneratedJsonAdapter(Action)": 21 + 6 + 1.
     */
    override fun toString(): String = StringBuilder(28)
        .append("GeneratedJsonAdapter(").append("Action").append(')')
        .toString()
}

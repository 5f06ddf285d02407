/*
 * Reads and writes MedalsMedalGroupRequest JSON in the form of a Moshi-generated adapter. Unknown
 * keys are skipped, and a one-bit mask records whether clubCode was present.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Request用のgeneratedJsonAdapter
 */
class MedalsMedalGroupRequestJsonAdapter (moshi: Moshi) : JsonAdapter<MedalsMedalGroupRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clubCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clubCode")
    @Volatile private var constructorRef: Constructor<MedalsMedalGroupRequest>? = null
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("MedalsMedalGroupRequest").append(')')
    }

    @Suppress("unchecked_cast")
    override fun fromJson(reader: JsonReader): MedalsMedalGroupRequest {
        var clubCode: String? = null
        // Bit 0 stands for clubCode and is cleared once the key is read, even when its value is a
        // JSON null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clubCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()

        // 0xfffffffe means clubCode was present, so the primary constructor is used. Otherwise the
        // mask stays -1 and the reflective synthetic constructor fills in the default null.
        if (mask == 0xfffffffe.toInt()) {
            return MedalsMedalGroupRequest(
                clubCode = clubCode
            )
        } else {
            // The constructor found here is stored in constructorRef, so later calls skip the
            // reflection.
            val constructor: Constructor<MedalsMedalGroupRequest> = this.constructorRef ?: MedalsMedalGroupRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return constructor.newInstance(clubCode, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MedalsMedalGroupRequest?) {
        // A null value throws, so wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubCode")
        nullableStringAdapter.toJson(writer, value.clubCode)
        writer.endObject()
    }
}

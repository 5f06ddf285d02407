/*
 * Converts VelrirelEntryRequest to and from JSON: a required integer prize ID plus nine optional
 * contact and address strings. fromJson records in a bit mask which optional keys appeared. When
 * all of them appeared, it calls the primary constructor directly. Otherwise it reflectively calls
 * Kotlin's default-argument constructor, so absent fields take their declared defaults. The
 * reflected constructor is looked up once and cached in constructorRef, and toJson writes all ten
 * names in a fixed order.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class VelrirelEntryRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VelrirelEntryRequest>() {

    /**
     * Index order here must match the when branches in fromJson and the mask bit positions:
     * reading index n clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("velriRelPrizeId", "name", "nameKana",
            "mailAddress", "tel", "zipCode", "prefecture", "city", "address", "building")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "velriRelPrizeId")

    /**
     * One adapter serves all nine optional string fields and passes a JSON null through as a
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VelrirelEntryRequest").append(')') }

    override fun fromJson(reader: JsonReader): VelrirelEntryRequest {
        var velriRelPrizeId: Int? = null
        var name: String? = null
        var nameKana: String? = null
        var mailAddress: String? = null
        var tel: String? = null
        var zipCode: String? = null
        var prefecture: String? = null
        var city: String? = null
        var address: String? = null
        var building: String? = null
        // Starts with every bit set. Bit n, for n from 1 to 9, is cleared when the key at options
        // index n is read, even if its value is null. Bit 0 belongs to velriRelPrizeId and is
        // never cleared because that field has no default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A prize ID that is present but null throws here; an absent one throws after
                    // the loop through missingProperty.
                    velriRelPrizeId = intAdapter.fromJson(reader) ?:
                            throw unexpectedNull("velriRelPrizeId", "velriRelPrizeId", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    nameKana = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    mailAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    tel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    prefecture = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    building = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1023 is -1 with bits 1 to 9 cleared (-1 - 0x3FE), meaning every optional key was
        // present. For example, a body lacking only "building" leaves bit 9 set, giving -1023 +
        // 512 = -511, and takes the reflective branch.
        return if (mask == -1023) {
            VelrirelEntryRequest(
                    velriRelPrizeId = velriRelPrizeId ?:
                            throw missingProperty("velriRelPrizeId", "velriRelPrizeId", reader),
                    name = name,
                    nameKana = nameKana,
                    mailAddress = mailAddress,
                    tel = tel,
                    zipCode = zipCode,
                    prefecture = prefecture,
                    city = city,
                    address = address,
                    building = building
            )
        } else {
            // The parameter list is the ten property types followed by the Int mask and the marker
            // type that Kotlin's default-argument constructor takes.
            @Suppress("UNCHECKED_CAST")
            val constructorRef =
                this.constructorRef ?: VelrirelEntryRequest::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask makes the constructor substitute the declared default for
            // that parameter, and the trailing null fills the marker slot. The prize ID check is
            // repeated here because this path bypasses the primary constructor.
            val instance = constructorRef.newInstance(
                    velriRelPrizeId ?: throw missingProperty("velriRelPrizeId", "velriRelPrizeId", reader),
                    name,
                    nameKana,
                    mailAddress,
                    tel,
                    zipCode,
                    prefecture,
                    city,
                    address,
                    building,
                    mask,
                    null
            )
            instance
        }
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<VelrirelEntryRequest>? = null

    override fun toJson(writer: JsonWriter, value_: VelrirelEntryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // Null fields go through nullValue, so whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("velriRelPrizeId")
        intAdapter.toJson(writer, value_.velriRelPrizeId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameKana")
        nullableStringAdapter.toJson(writer, value_.nameKana)
        writer.name("mailAddress")
        nullableStringAdapter.toJson(writer, value_.mailAddress)
        writer.name("tel")
        nullableStringAdapter.toJson(writer, value_.tel)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("prefecture")
        nullableStringAdapter.toJson(writer, value_.prefecture)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value_.building)
        writer.endObject()
    }
}

/*
 * Converts JChallengeFreeRequest to and from JSON by hand, in the pattern of a Moshi-generated
 * adapter. fromJson collects each known key into a local, skips unknown keys and records in a
 * bitmask which of the four optional fields were present. It then calls the primary constructor,
 * or, when some optional field was absent, the Kotlin synthetic defaults constructor found by
 * reflection and cached in constructorRef. toJson writes every field in declaration order. The key
 * order in options fixes the indexes that fromJson switches on.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Request用のgeneratedJsonAdapter
 */
class JChallengeFreeRequestJsonAdapter (moshi: Moshi): JsonAdapter<JChallengeFreeRequest>() {
    /**
     * The index of a name in this list is what selectName returns, so any reordering here must be
     * matched by the when branches in fromJson.
     */
    private val options :JsonReader.Options = JsonReader.Options.of(
        "name",
        "nameKana",
        "tel",
        "zipCode",
        "prefecture",
        "city",
        "address",
        "sex",
        "birthday",
        "mailAddress",
        "building")
    /**
     * Used for the seven required fields, and fromJson turns a JSON null from it into an
     * unexpectedNull error.
     */
    private val stringAdapter :JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter :JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),"sex")
    @Volatile private var constructorRef: Constructor<JChallengeFreeRequest>? = null
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JChallengeFreeRequest").append(')')
    }
    @Suppress("unchecked_cast")
    override fun fromJson(reader: JsonReader): JChallengeFreeRequest {
        var name: String? = null
        var nameKana: String? = null
        var tel: String? = null
        var zipCode: String? = null
        var prefecture: String? = null
        var city: String? = null
        var address: String? = null
        var sex: String? = null
        var birthday: String? = null
        var mailAddress: String? = null
        var building: String? = null
        // Starts with every bit set. Bits 7 to 10 match the constructor positions of sex,
        // birthday, mailAddress and building, and each bit is cleared when its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                1 -> {
                    nameKana = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nameKana", "nameKana",reader)
                }
                2 -> {
                    tel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tel", "tel", reader)
                }
                3 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zipCode", "zipCode", reader)
                }
                4 -> {
                    prefecture = stringAdapter.fromJson(reader) ?: throw unexpectedNull("prefecture", "prefecture", reader)
                }
                5 -> city = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                6 -> address = stringAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address", reader)
                7 -> {
                    sex = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    mailAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    building = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x400.inv())
                }
            }
        }
        reader.endObject()

        // 0xfffff87f is -1 with bits 7 to 10 cleared, so this branch runs only when all four
        // optional keys appeared and no default is needed. For example, with only sex present the
        // mask is 0xffffff7f and the other branch is taken.
        if (mask == 0xfffff87f.toInt()) {
            return JChallengeFreeRequest(
                name = name ?: throw missingProperty("name", "name", reader),
                nameKana = nameKana ?: throw missingProperty("nameKana", "nameKana", reader),
                tel = tel ?: throw missingProperty("tel", "tel", reader),
                zipCode = zipCode ?: throw missingProperty("zipCode", "zipCode", reader),
                prefecture = prefecture ?: throw missingProperty("prefecture", "prefecture", reader),
                city = city ?: throw missingProperty("city", "city", reader),
                address = address ?: throw missingProperty("address", "address", reader),
                sex = sex,
                birthday = birthday,
                mailAddress = mailAddress,
                building = building
            )
        } else {
            // The synthetic constructor takes the eleven values, then the mask and a marker. Each
            // set bit makes Kotlin use that parameter's default, here null, instead of the value
            // passed in.
            val constructor: Constructor<JChallengeFreeRequest> = this.constructorRef ?:
            JChallengeFreeRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // In both branches, a required field that was absent from the JSON throws
            // missingProperty here.
            return constructor.newInstance(name ?: throw missingProperty("name", "name", reader),
                nameKana ?: throw missingProperty("nameKana", "nameKana", reader),
                tel ?: throw missingProperty("tel", "tel", reader),
                zipCode ?: throw missingProperty("zipCode", "zipCode", reader),
                prefecture ?: throw missingProperty("prefecture", "prefecture", reader),
                city ?: throw missingProperty("city", "city", reader),
                address ?: throw missingProperty("address", "address", reader),
                sex, birthday, mailAddress, building, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JChallengeFreeRequest?) {
        // Null values are rejected, so callers that want null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("nameKana")
        stringAdapter.toJson(writer, value.nameKana)
        writer.name("tel")
        stringAdapter.toJson(writer, value.tel)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value.zipCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value.prefecture)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        // Whether a null optional value appears as a JSON null or is dropped along with its name
        // depends on the writer's serializeNulls setting.
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value.sex)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("mailAddress")
        nullableStringAdapter.toJson(writer, value.mailAddress)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value.building)
        writer.endObject()
    }
}

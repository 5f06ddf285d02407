/*
 * Converts HtcpInputItems to and from JSON objects keyed by htcpInputItemId and inputName.
 * fromJson reads keys in any order and skips unknown ones. It then uses mask0 to choose: if
 * inputName appeared it calls the plain constructor, otherwise the Kotlin defaults constructor.
 * toJson writes both keys every time.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HtcpInputItemsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HtcpInputItems>() {
    private val options: Options = Options.of("htcpInputItemId", "inputName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.javaPrimitiveType!!, emptySet(), "htcpInputItemId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "inputName"
    )

    @Volatile
    private var constructorRef: Constructor<HtcpInputItems>? = null

    override fun toString(): String = buildString(capacity = 36) {
            append("GeneratedJsonAdapter(").append("HtcpInputItems").append(')')
        }

    override fun fromJson(reader: JsonReader): HtcpInputItems {
        reader.beginObject()

        // Bit 1 (0x2) stands for inputName, the only parameter with a default, and a set bit tells
        // the defaults constructor to apply that default. Starting at -1 sets every bit until the
        // key is seen.
        var mask0 = -1
        var htcpInputItemId: Int? = null
        var inputName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                  }
                0 -> {
                    // An explicit JSON null for the id throws here, while a missing key throws
                    // only after the loop. A repeated key just overwrites the earlier value.
                    htcpInputItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "htcpInputItemId", "htcpInputItemId", reader)
                }
                1 -> {
                    inputName = nullableStringAdapter.fromJson(reader)
                    // $mask: The bits for non-transients are 0, reset the mask for
                    // byte 0
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"htcpInputItemId":5,"inputName":null} clears bit 1, so mask0 becomes
        // 0xfffffffd and the direct call gets inputName null. {"htcpInputItemId":5} leaves mask0
        // at -1 and takes the reflective path, where the declared default (also null) is applied.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HtcpInputItems(
                    htcpInputItemId = htcpInputItemId ?: throw Util.missingProperty("htcpInputItemId",
                    "htcpInputItemId", reader),
                    inputName = inputName)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HtcpInputItems> =
                this.constructorRef ?: HtcpInputItems::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                htcpInputItemId ?: throw Util.missingProperty("htcpInputItemId", "htcpInputItemId", reader),
                inputName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HtcpInputItems?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("htcpInputItemId")
        intAdapter.toJson(writer, value_.htcpInputItemId)
        writer.name("inputName")
        nullableStringAdapter.toJson(writer, value_.inputName)
        writer.endObject()
    }
}

/*
 * Converts JSON objects to InformationItem and back. fromJson reads the names in any order into
 * local nullables and skips unknown names. It also records in a bit mask which of the defaulted
 * fields, message and image, were seen. It then calls either the ordinary constructor or, when a
 * defaulted field was absent, the Kotlin defaults constructor found by reflection and cached.
 * toJson writes all five names in a fixed order. The Moshi instance is used only at construction,
 * to fetch the int and string adapters.
 */
package jp.pelrivia.club.data.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InformationItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InformationItem>() {
    /**
     * The index of each name here is the value selectName returns, so the when branches 0 to 4
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "detail", "transitionDestKind", "message", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<InformationItem>? = null

    override fun toString(): String = buildString(37) {append("GeneratedJsonAdapter(").append("InformationItem").append(')') }

    override fun fromJson(reader: JsonReader): InformationItem {
        var type: Int? = null
        var detail: String? = null
        var transitionDestKind: Int? = null
        var message: String? = null
        var image: String? = null
        // Every bit starts set, meaning "use the default"; bit 3 is cleared when message is read
        // and bit 4 when image is read, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                2 -> transitionDestKind = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transitionDestKind", "transitionDestKind", reader)
                3 -> {
                    // Don't check for null because the resulting object is expected to hold a null value at this position.
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Don't check for null because the resulting object is expected to hold a null value at this position.
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE7 is -1 with bits 3 and 4 cleared, so both optional fields were present, even
        // if as JSON null. For example, with only message present the mask stays at 0xFFFFFFF7,
        // which takes the else branch, and there the set bit 4 makes image default to null.
        return if (mask0 == 0xFFFFFFE7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            InformationItem(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
                transitionDestKind = transitionDestKind ?: throw Util.missingProperty("transitionDestKind", "transitionDestKind", reader),
                message = message,
                image = image
            )

        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InformationItem> = this.constructorRef ?:
            InformationItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments are the five fields, then the mask, then null for the marker
            // parameter; required fields missing from the JSON still throw here.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                detail ?: throw Util.missingProperty("detail", "detail", reader),
                transitionDestKind ?: throw Util.missingProperty("transitionDestKind", "transitionDestKind", reader),
                message,
                image,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InformationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("transitionDestKind")
        intAdapter.toJson(writer, value_.transitionDestKind)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}

/*
 * Converts MedalsFrameItem objects to and from JSON objects with Moshi. fromJson reads keys
 * through a fixed name table into one local per property and uses a bitmask to record whether the
 * optional clubId key appeared. The mask then decides between the primary constructor and a
 * cached, reflected constructor that applies Kotlin default arguments. toJson writes the five
 * properties back in table order with the same three delegate adapters.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedalsFrameItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MedalsFrameItem>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson: frameId is 0 and clubId is 4.
     */
    private val options: Options = Options.of(
        "frameId", "url", "frameType", "positionType", "clubId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "frameId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clubId")

    /**
     * The default-arguments constructor is looked up on first need and then reused. If two threads
     * race, each just stores its own lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MedalsFrameItem>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(MedalsFrameItem)") }

    override fun fromJson(reader: JsonReader): MedalsFrameItem {
        var frameId: Int? = null
        var url: String? = null
        var frameType: Int? = null
        var positionType: Int? = null
        var clubId: String? = null
        // A set bit means the parameter takes its default. Starting at -1 sets every bit, and only
        // bit 4 (clubId) is ever cleared.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value. A null result throws instead of
                    // being stored.
                    frameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameId", "frameId", reader)
                }

                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }

                2 -> {
                    frameType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frameType", "frameType", reader)
                }

                3 -> {
                    positionType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionType", "positionType", reader)
                }

                4 -> {
                    clubId = nullableStringAdapter.fromJson(reader)
                    // This clears bit 4 even for an explicit JSON null, so that null is kept
                    // rather than replaced by the default. Example: -1 and ~16 gives -17, which is
                    // (1 shl 4).inv().
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }

        reader.endObject()
        // Every optional property was present: call the primary constructor directly.
        if (mask0 == (1 shl 4).inv()) {
            return MedalsFrameItem(
                frameId = frameId ?: throw Util.missingProperty("frameId", "frameId", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                frameType = frameType ?: throw Util.missingProperty("frameType", "frameType", reader),
                positionType = positionType ?: throw Util.missingProperty("positionType", "positionType", reader),
                clubId = clubId,
            )
        }

        // This is reached only when clubId was absent. The signature is the five property types,
        // one Int mask and the marker, which is the shape of Kotlin's synthetic default-arguments
        // constructor.
        val localConstructor = constructorRef ?: MedalsFrameItem::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).apply { constructorRef = this }

        // The seven slots hold the five properties, mask0 with bit 4 still set so clubId gets its
        // default, and null for the marker. Required properties still throw missingProperty if
        // they are absent.
        val args = arrayOfNulls<Any>(7)
        args[0] = frameId ?: throw Util.missingProperty("frameId", "frameId", reader)
        args[1] = url ?: throw Util.missingProperty("url", "url", reader)
        args[2] = frameType ?: throw Util.missingProperty("frameType", "frameType", reader)
        args[3] = positionType ?: throw Util.missingProperty("positionType", "positionType", reader)
        args[4] = clubId
        args[5] = mask0
        args[6] = null
        return localConstructor.newInstance(*args)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MedalsFrameItem?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every property is written in table order. Whether a null clubId appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("frameId")
        intAdapter.toJson(writer, value_.frameId)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("frameType")
        intAdapter.toJson(writer, value_.frameType)

        writer.name("positionType")
        intAdapter.toJson(writer, value_.positionType)

        writer.name("clubId")
        nullableStringAdapter.toJson(writer, value_.clubId)

        writer.endObject()
    }
}

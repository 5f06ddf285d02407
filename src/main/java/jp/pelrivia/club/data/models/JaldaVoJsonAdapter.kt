/*
 * Converts JaldaVo to and from JSON with Moshi's streaming API. fromJson collects the seven fields
 * and demands that the five required ones be non-null. It records in a bit mask which of the two
 * nullable coupon fields actually appeared. If both appeared, it calls the ordinary constructor.
 * Otherwise it reaches Kotlin's default-argument constructor through reflection, so missing coupon
 * fields get the values declared in JaldaVo; that constructor is looked up once and cached in
 * constructorRef.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JaldaVoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JaldaVo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "jaldaVoPath",
        "title",
        "content",
        "comment",
        "isJaldaVo",
        "couponCode",
        "couponCodeLimitDate"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "jaldaVoPath"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, 
        emptySet(),
        "isJaldaVo"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "couponCode"
    )

    @Volatile
    private var constructorRef: Constructor<JaldaVo>? = null

    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("JaldaVo").append(')')
        }

    override fun fromJson(reader: JsonReader): JaldaVo {
        var jaldaVoPath: String? = null
        var title: String? = null
        var content: String? = null
        var comment: String? = null
        var isJaldaVo: Boolean? = null
        var couponCode: String? = null
        var couponCodeLimitDate: String? = null
        // Starts with all 32 bits set; reading couponCode clears bit 5 (0x20) and reading
        // couponCodeLimitDate clears bit 6 (0x40), matching their places as the sixth and seventh
        // constructor parameters.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values; a key seen twice
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    jaldaVoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jaldaVoPath",
                        "jaldaVoPath",
                        reader
                    )
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                }

                3 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comment",
                        "comment",
                        reader
                    )
                }

                4 -> {
                    isJaldaVo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isJaldaVo",
                        "isJaldaVo",
                        reader
                    )
                }

                5 -> {
                    couponCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null is passed through as null instead of being replaced by the default.
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    couponCodeLimitDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used.
        if (mask == 0xFFFFFF9F.toInt()) {
            // 0xFFFFFF9F is -1 with bits 5 and 6 cleared, which is reached only when both coupon
            // keys were present; for example, reading only couponCode leaves mask at 0xFFFFFFDF
            // and takes the reflective branch.
            return JaldaVo(
                jaldaVoPath = jaldaVoPath ?: throw Util.missingProperty("jaldaVoPath", "jaldaVoPath", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
                isJaldaVo = isJaldaVo ?: throw Util.missingProperty("isJaldaVo", "isJaldaVo", reader),
                couponCode = couponCode,
                couponCodeLimitDate = couponCodeLimitDate
            )
        } else {
            // The lookup matches the constructor Kotlin provides for default arguments: the seven
            // properties, an int mask and a DefaultConstructorMarker, where a set bit asks for
            // that parameter's declared default.
            val constructor: Constructor<JaldaVo> = this.constructorRef ?: JaldaVo::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType!!, 
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Required fields are still checked before the call, so a missing one throws
            // missingProperty on both branches; the trailing null fills the marker parameter.
            val instance: JaldaVo? = constructor.newInstance(
                jaldaVoPath ?: throw Util.missingProperty("jaldaVoPath", "jaldaVoPath", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                comment ?: throw Util.missingProperty("comment", "comment", reader),
                isJaldaVo ?: throw Util.missingProperty("isJaldaVo", "isJaldaVo", reader),
                couponCode,
                couponCodeLimitDate,
                mask,
                null
            )
            return instance!!
        }
    }

    override fun toJson(writer: JsonWriter, value: JaldaVo?) {
        if (value == null) {
            // Null values are rejected; wrap this adapter with nullSafe() to allow writing null.
            throw NullPointerException("value_".plus(" was null! Wrap in .nullSafe() to write nullable values."))
        } else {
            writer.beginObject()
            writer.name("jaldaVoPath")
            this.stringAdapter.toJson(writer, value.jaldaVoPath)
            writer.name("title")
            this.stringAdapter.toJson(writer, value.title)
            writer.name("content")
            this.stringAdapter.toJson(writer, value.content)
            writer.name("comment")
            this.stringAdapter.toJson(writer, value.comment)
            writer.name("isJaldaVo")
            this.booleanAdapter.toJson(writer, value.isJaldaVo)
            writer.name("couponCode")
            this.nullableStringAdapter.toJson(writer, value.couponCode)
            writer.name("couponCodeLimitDate")
            this.nullableStringAdapter.toJson(writer, value.couponCodeLimitDate)
            writer.endObject()
        }
    }
}

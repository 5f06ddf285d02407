/*
 * Turns a JSON object into a News and back using Moshi's streaming reader and writer. fromJson
 * matches each name against a fixed option list, reads its value with an adapter chosen for its
 * type, and keeps a bit mask of which optional properties appeared. When both optional properties
 * appeared it calls the primary constructor; otherwise it uses the constructor Kotlin generates
 * for default arguments, which it looks up once and caches. toJson writes the eight properties in
 * a fixed order.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsJsonAdapter(moshi: Moshi) : JsonAdapter<News>() {

    /**
     * Each name's position here is the index selectName returns, so it must match the when
     * branches in fromJson and the bit positions cleared in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order", "integratedArticleId", "type", "source",
            "publishDate", "subject", "detail", "media")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subject")

    /**
     * Shared across calls and threads; two threads may both find it null and look it up, which
     * only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<News>? = null

    override fun toString(): kotlin.String {
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("News").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): News {
        var order: Int? = null
        var integratedArticleId: Int? = null
        var type: String? = null
        var source: String? = null
        var publishDate: String? = null
        var subject: String? = null
        var detail: String? = null
        var media: String? = null
        // Each cleared bit marks an optional property that was read from the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1 and their values are skipped, so unknown JSON keys are
            // ignored rather than rejected; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property fails at once, while a key that never
                    // appears is reported only after the loop.
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                1 -> {
                    integratedArticleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integratedArticleId", "integratedArticleId", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                }
                4 -> {
                    publishDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDate", "publishDate", reader)
                }
                5 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), matching subject's index, so presence is recorded even
                    // when the value read is null.
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                }
                7 -> {
                    media = nullableStringAdapter.fromJson(reader)
                    // Clears bit 7 (0x80), matching media's index.
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff5f is -1 with bits 5 and 7 both cleared, meaning subject and media were both
        // present; JSON with subject but no media leaves mask at 0xffffffdf and takes the else
        // branch.
        return if (mask == 0xffffff5f.toInt()) {
            News(
                    order = order ?: throw Util.missingProperty("order", "order", reader),
                    integratedArticleId = integratedArticleId ?: throw Util.missingProperty("integratedArticleId", "integratedArticleId", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    source = source ?: throw Util.missingProperty("source", "source", reader),
                    publishDate = publishDate ?: throw Util.missingProperty("publishDate", "publishDate", reader),
                    subject = subject,
                    detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
                    media = media
            )
        } else {
            // Some optional properties are absent: use the synthetic constructor that applies their defaults
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types are the eight properties followed by the Int mask and the
                // marker type that Kotlin adds to its default-argument constructor.
                localConstructor = News::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, String::class.java, kotlin.String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // This constructor applies the default for each parameter whose bit is still set in
            // mask, so an absent media becomes null; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    order ?: throw Util.missingProperty("order", "order", reader),
                    integratedArticleId ?: throw Util.missingProperty("integratedArticleId", "integratedArticleId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    source ?: throw Util.missingProperty("source", "source", reader),
                    publishDate ?: throw Util.missingProperty("publishDate", "publishDate", reader),
                    subject,
                    detail ?: throw Util.missingProperty("detail", "detail", reader),
                    media,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value is rejected rather than written; each name is written just before its value, in
     * the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: News?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("order")
            intAdapter.toJson(writer, value_.order)
            writer.name("integratedArticleId")
            intAdapter.toJson(writer, value_.integratedArticleId)
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("source")
            stringAdapter.toJson(writer, value_.source)
            writer.name("publishDate")
            stringAdapter.toJson(writer, value_.publishDate)
            writer.name("subject")
            nullableStringAdapter.toJson(writer, value_.subject)

            writer.name("detail")
            stringAdapter.toJson(writer, value_.detail)
            writer.name("media")
            nullableStringAdapter.toJson(writer, value_.media)
            writer.endObject()
        }
    }
}

/*
 * Converts a JSON object to a CampaignNews and back with Moshi. fromJson reads names in any order
 * in one selectName loop and keeps each value in a local. It records in mask0 which of the three
 * nullable fields appeared. When all three appeared it calls the plain constructor; otherwise it
 * calls a cached defaults constructor found by reflection. toJson writes all fourteen names in one
 * fixed order, and the delegate adapters are built once from the given Moshi and reused by every
 * call.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampaignNewsJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignNews>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on that position, so the two must stay in step. A new field has to be added here, in both
     * constructor calls and in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order", "campaignId", "type", "logo", "publisher", "publishDate", "expirationDate", "detail", "transitionDestKind", "applied", "available", "buttonType", "subject", "media")
    /**
     * There is one delegate adapter per distinct type, shared by every property of that type; this
     * one serves order, campaignId and transitionDestKind.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "order")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "applied")
    /**
     * Built on the boxed Integer type so that buttonType can carry a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "buttonType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "subject")

    /**
     * Filled on the first read that lacks one of the defaulted fields and reused after that; two
     * first reads running at once may each do the reflective lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<CampaignNews>? = null

    /**
     * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CampaignNews")
        append(')')
    }

    /**
     * A required field that holds JSON null fails at once through unexpectedNull, and one that is
     * absent fails after endObject through missingProperty. When a name repeats, its last value
     * wins.
     */
    override fun fromJson(reader: JsonReader): CampaignNews {
        var order: Int? = null
        var campaignId: Int? = null
        var type: String? = null
        var logo: String? = null
        var publisher: String? = null
        var publishDate: String? = null
        var expirationDate: String? = null
        var detail: String? = null
        var transitionDestKind: Int? = null
        var applied: Boolean? = null
        var available: Boolean? = null
        var buttonType: Int? = null
        var subject: String? = null
        var media: String? = null
        // One bit per constructor parameter; a cleared bit means the value was read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null never reaches a required local, so any required local still null
                // after the loop means its name was absent.
                0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                1 -> campaignId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId", "campaignId", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                4 -> publisher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                5 -> publishDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishDate", "publishDate", reader)
                6 -> expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                7 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                8 -> transitionDestKind = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transitionDestKind", "transitionDestKind", reader)
                9 -> applied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applied", "applied", reader)
                10 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                // An explicit JSON null still clears the bit, so buttonType becomes null and its
                // default does not apply. An absent key leaves the bit set, and the default is
                // used.
                11 -> {
                    buttonType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    media = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // unknown keys don't stop the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc7ff has every bit set except bits 11, 12 and 13, so this test holds only when
        // buttonType, subject and media were all read. For example, if media alone is missing,
        // mask0 is 0xffffe7ff and the else branch supplies its default.
        if (mask0 == 0xffffc7ff.toInt()) {
            // All parameters with defaults were present.
            return CampaignNews(
                    order = order ?: throw Util.missingProperty("order", "order", reader),
                    campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                    publisher = publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
                    publishDate = publishDate ?: throw Util.missingProperty("publishDate", "publishDate", reader),
                    expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate", reader),
                    detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
                    transitionDestKind = transitionDestKind ?: throw Util.missingProperty("transitionDestKind", "transitionDestKind", reader),
                    applied = applied ?: throw Util.missingProperty("applied", "applied", reader),
                    available = available ?: throw Util.missingProperty("available", "available", reader),
                    buttonType = buttonType,
                    subject = subject,
                    media = media
            )
        } else {
            // Use the synthetic defaults constructor so that missing values take their declared defaults.
            val localConstructor: Constructor<CampaignNews> = this.constructorRef
                    ?: CampaignNews::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the parameter types listed above in the same order. First come the
            // fourteen values, then mask0, which tells the constructor which parameters to replace
            // with their defaults, then null for the marker slot.
            return localConstructor.newInstance(
                    order ?: throw Util.missingProperty("order", "order", reader),
                    campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    logo ?: throw Util.missingProperty("logo", "logo", reader),
                    publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
                    publishDate ?: throw Util.missingProperty("publishDate", "publishDate", reader),
                    expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate", reader),
                    detail ?: throw Util.missingProperty("detail", "detail", reader),
                    transitionDestKind ?: throw Util.missingProperty("transitionDestKind", "transitionDestKind", reader),
                    applied ?: throw Util.missingProperty("applied", "applied", reader),
                    available ?: throw Util.missingProperty("available", "available", reader),
                    buttonType,
                    subject,
                    media,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null is accepted only through a nullSafe wrapper; a direct null throws before beginObject,
     * so nothing partial is written.
     */
    override fun toJson(writer: JsonWriter, value_: CampaignNews?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("campaignId")
        intAdapter.toJson(writer, value_.campaignId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("publisher")
        stringAdapter.toJson(writer, value_.publisher)
        writer.name("publishDate")
        stringAdapter.toJson(writer, value_.publishDate)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("transitionDestKind")
        intAdapter.toJson(writer, value_.transitionDestKind)
        writer.name("applied")
        booleanAdapter.toJson(writer, value_.applied)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("buttonType")
        // The three nullable fields use the nullable adapters, which accept a null value; every
        // other field goes through a non-null adapter.
        nullableIntAdapter.toJson(writer, value_.buttonType)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("media")
        nullableStringAdapter.toJson(writer, value_.media)
        writer.endObject()
    }
}

/*
 * Reads and writes the JSON object for ChallengeGetResponse with Moshi. fromJson matches each key
 * against options, keeps the values in local variables and records in a bit mask which optional
 * URL keys appeared. It then builds the object through either the plain constructor or a reflected
 * defaults constructor cached in constructorRef. toJson writes the three keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON と ChallengeGetResponse を変換するadapter
 */
class ChallengeGetResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChallengeGetResponse>() {
    /**
     * Order matters: selectName returns a key's index in this list, and that index picks the
     * branch in fromJson.
     */
    private val options = JsonReader.Options.of(
            "isChallenge",
            "jchalleUrl",
            "daznJchalleUrl"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isChallenge")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "jchalleUrl")

    /**
     * Looked up by reflection on the first partial object, then reused; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ChallengeGetResponse>? = null

    override fun fromJson(reader: JsonReader): ChallengeGetResponse {
        var isChallenge: Boolean? = null
        var jchalleUrl: String? = null
        var daznJchalleUrl: String? = null
        // All bits start set. Bit 1 is cleared when jchalleUrl is read and bit 2 when
        // daznJchalleUrl is read, so a set bit marks a property left to its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, while a missing key is only reported after
                    // the loop.
                    isChallenge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChallenge", "isChallenge", reader)
                }
                1 -> {
                    jchalleUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    daznJchalleUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This holds only when both URL keys appeared, because -1 with bits 1 and 2 cleared is
        // 0xfffffff9. For {"isChallenge":true,"jchalleUrl":"a"} the mask stays 0xfffffffd, so the
        // else branch runs.
        if (mask == 0xfffffff9.toInt()) {
            return ChallengeGetResponse(
                    isChallenge = isChallenge ?: throw Util.missingProperty("isChallenge", "isChallenge", reader),
                    jchalleUrl = jchalleUrl,
                    daznJchalleUrl = daznJchalleUrl
            )
        } else {
            // 省略されたプロパティにはデフォルト値を使うため、デフォルト引数付きコンストラクタを呼び出す
            val localConstructor: Constructor<ChallengeGetResponse> = this.constructorRef
                    ?: ChallengeGetResponse::class.java.getDeclaredConstructor(
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with their defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    isChallenge ?: throw Util.missingProperty("isChallenge", "isChallenge", reader),
                    jchalleUrl,
                    daznJchalleUrl,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChallengeGetResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isChallenge")
        booleanAdapter.toJson(writer, value.isChallenge)
        writer.name("jchalleUrl")
        nullableStringAdapter.toJson(writer, value.jchalleUrl)
        writer.name("daznJchalleUrl")
        nullableStringAdapter.toJson(writer, value.daznJchalleUrl)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the length of "GeneratedJsonAdapter(ChallengeGetResponse)": 20 + 1 +
     * 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append("(").append("ChallengeGetResponse").append(")")
    }
}

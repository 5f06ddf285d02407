/*
 * Moshi adapter that reads and writes PostPromotionCodeResponse's four nullable fields. While
 * parsing, fromJson stores each field in a local and clears one mask bit per key seen. It then
 * calls the plain constructor when all four keys appeared, or the reflective defaults constructor
 * with the mask otherwise. toJson writes all four names in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostPromotionCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostPromotionCodeResponse>() {

    /**
     * The order here fixes the when branches below: promotionCode 0, expiration 1, status 2,
     * winAfterNotApplyTime 3.
     */
    private val options: Options =
        Options.of("promotionCode", "expiration", "status", "winAfterNotApplyTime")

    /**
     * Shared by all three String fields. The "promotionCode" argument only names the property for
     * Moshi's adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "promotionCode"
        )

    /**
     * Boxed Int, so a JSON null for status gives null instead of an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "status"
        )

    @Volatile
    private var constructorRef: Constructor<PostPromotionCodeResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PostPromotionCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PostPromotionCodeResponse? {
        reader.beginObject()
        var promotionCode: String? = null
        var expiration: String? = null
        var status: Int? = null
        var winAfterNotApplyTime: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // Keys may come in any order. A repeated key overwrites the earlier value, and the
            // last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    promotionCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    expiration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    winAfterNotApplyTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xFFFFFFF0. If only promotionCode and status came, the mask
        // is -1 with bits 0 and 2 cleared, 0xFFFFFFFA. Bits 1 and 3 stay set, so expiration and
        // winAfterNotApplyTime take their declared defaults.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            PostPromotionCodeResponse(promotionCode, expiration, status, winAfterNotApplyTime)
        } else {
            // Missing properties are filled with their defaults by the synthetic constructor
            val localConstructor: Constructor<PostPromotionCodeResponse> =
                constructorRef ?: PostPromotionCodeResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The argument order must match the parameter types above. A mismatch fails at run
            // time with a reflection error, not at compile time.
            localConstructor.newInstance(promotionCode, expiration, status, winAfterNotApplyTime, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: PostPromotionCodeResponse?) {
        // Only the nullSafe wrapper lets null through. Here a null object fails fast instead of
        // writing a partial document.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionCode")
        nullableStringAdapter.toJson(writer, response.promotionCode)
        writer.name("expiration")
        nullableStringAdapter.toJson(writer, response.expiration)
        writer.name("status")
        nullableIntAdapter.toJson(writer, response.status)
        writer.name("winAfterNotApplyTime")
        nullableStringAdapter.toJson(writer, response.winAfterNotApplyTime)
        writer.endObject()
    }
}

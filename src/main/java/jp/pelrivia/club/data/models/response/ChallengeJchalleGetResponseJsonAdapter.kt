/*
 * Reads and writes the JSON object for ChallengeJchalleGetResponse with Moshi. fromJson maps each
 * key to its adapter and rejects explicit nulls in the three required fields. A mask records
 * whether hasPromotionCode appeared. After the object ends, fromJson checks that every required
 * field was present, then calls either the plain constructor or a reflected defaults constructor
 * cached in constructorRef. toJson writes all four keys in a fixed order through the same
 * adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.pelrivia.club.data.models.ChallengeJchalleMatchItem

/**
 * JSON と ChallengeJchalleGetResponse を変換するadapter
 */
class ChallengeJchalleGetResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChallengeJchalleGetResponse>() {
    private val options = JsonReader.Options.of(
            "matches",
            "ends",
            "isAuthentication",
            "hasPromotionCode"
    )

    /**
     * Built from a parameterized List type, so each element is read by the adapter Moshi supplies
     * for ChallengeJchalleMatchItem.
     */
    private val listOfChallengeJchalleMatchItemAdapter = moshi.adapter<List<ChallengeJchalleMatchItem>>(
            Types.newParameterizedType(List::class.java, jp.pelrivia.club.data.models.ChallengeJchalleMatchItem::class.java),
            emptySet(),
            "matches"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "ends")

    /**
     * Uses the boxed Boolean class so that a JSON null reads as null. booleanAdapter serves both
     * ends and isAuthentication, and for those fields a null throws.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasPromotionCode")

    @Volatile
    private var constructorRef: Constructor<ChallengeJchalleGetResponse>? = null

    override fun fromJson(reader: JsonReader): ChallengeJchalleGetResponse {
        var matches: List<ChallengeJchalleMatchItem>? = null
        var ends: Boolean? = null
        var isAuthentication: Boolean? = null
        var hasPromotionCode: Boolean? = null
        // Only bit 3 is tracked; it is cleared once hasPromotionCode is read, even when its value
        // is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null matches throws at once rather than being treated as an
                    // empty list.
                    matches = listOfChallengeJchalleMatchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matches", "matches", reader)
                }
                1 -> {
                    ends = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ends", "ends", reader)
                }
                2 -> {
                    isAuthentication = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAuthentication", "isAuthentication", reader)
                }
                3 -> {
                    hasPromotionCode = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -1 with bit 3 cleared, so this path runs only when hasPromotionCode
        // appeared. Otherwise the mask stays -1, and the else branch lets the constructor apply
        // the declared default of null.
        if (mask == 0xfffffff7.toInt()) {
            return ChallengeJchalleGetResponse(
                    matches = matches ?: throw Util.missingProperty("matches", "matches", reader),
                    ends = ends ?: throw Util.missingProperty("ends", "ends", reader),
                    isAuthentication = isAuthentication ?: throw Util.missingProperty("isAuthentication", "isAuthentication", reader),
                    hasPromotionCode = hasPromotionCode
            )
        } else {
            // 省略されたプロパティにはデフォルト値を使うため、デフォルト引数付きコンストラクタを呼び出す
            val localConstructor: Constructor<ChallengeJchalleGetResponse> = this.constructorRef
                    ?: ChallengeJchalleGetResponse::class.java.getDeclaredConstructor(
                            List::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The required values are checked before the call, so a missing matches, ends or
            // isAuthentication throws before the constructor runs. The mask and a null marker
            // follow the four values.
            return localConstructor.newInstance(
                    matches ?: throw Util.missingProperty("matches", "matches", reader),
                    ends ?: throw Util.missingProperty("ends", "ends", reader),
                    isAuthentication ?: throw Util.missingProperty("isAuthentication", "isAuthentication", reader),
                    hasPromotionCode,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChallengeJchalleGetResponse?) {
        // A null response cannot be written by this adapter itself; the message points to nullSafe
        // for that case.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matches")
        listOfChallengeJchalleMatchItemAdapter.toJson(writer, value.matches)
        writer.name("ends")
        booleanAdapter.toJson(writer, value.ends)
        writer.name("isAuthentication")
        booleanAdapter.toJson(writer, value.isAuthentication)
        writer.name("hasPromotionCode")
        // A null hasPromotionCode is still handed to the writer, which writes it according to its
        // own null settings.
        nullableBooleanAdapter.toJson(writer, value.hasPromotionCode)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the length of "GeneratedJsonAdapter(ChallengeJchalleGetResponse)": 20
     * + 1 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append("(").append("ChallengeJchalleGetResponse").append(")")
    }
}

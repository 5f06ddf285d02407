/*
 * Converts ChallengePremiumGetResponse to and from a JSON object with the keys isAuthentication,
 * banners, couponChallenges and docomoChallengePath. Each key is handled by a delegate adapter
 * taken from the given Moshi at construction. fromJson collects the decoded values in local
 * variables and builds the object only after the whole JSON object has been read. A bit mask
 * records whether docomoChallengePath was seen. When it was not, the instance is built through a
 * constructor found by reflection that lets the Kotlin default fill that one parameter, and that
 * constructor is cached in constructorRef for later calls.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents
import java.lang.reflect.Constructor
import jp.pelrivia.club.data.models.ChallengeBanner
import jp.pelrivia.club.data.models.ChallengeCoupon

class ChallengePremiumGetResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChallengePremiumGetResponse>() {

    /**
     * Name order sets the indexes selectName returns, 0 for isAuthentication through 3 for
     * docomoChallengePath, and the when branches in fromJson rely on them, so reordering means
     * renumbering those branches.
     */
    private val options: Options = Options.of("isAuthentication", "banners",
            "couponChallenges", "docomoChallengePath")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isAuthentication")

    private val listOfChallengeBannerAdapter: JsonAdapter<List<ChallengeBanner>> =
            moshi.adapter(MedalFeedComponents.listTypeOf(ChallengeBanner::class.java), emptySet(), "banners")

    private val listOfChallengeCouponAdapter: JsonAdapter<List<ChallengeCoupon>> =
            moshi.adapter(MedalFeedComponents.listTypeOf(ChallengeCoupon::class.java), emptySet(), "couponChallenges")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "docomoChallengePath")

    @Volatile
    private var constructorRef: Constructor<ChallengePremiumGetResponse>? = null

    override fun toString(): String {
        // 49 is the exact length: 21 characters for the prefix, 27 for the class name and 1 for
        // the bracket.
        return buildString(49) { append("GeneratedJsonAdapter(").append("ChallengePremiumGetResponse"); append(')') }
    }

    override fun fromJson(reader: JsonReader): ChallengePremiumGetResponse {
        var booleanValue0: Boolean? = null
        var listValue1: List<ChallengeBanner>? = null
        var listValue2: List<ChallengeCoupon>? = null
        var nullableStringValue3: String? = null
        // All bits start set. Only bit 3 (value 8) is cleared, when docomoChallengePath appears,
        // so a bit that is still set means that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for an unknown name without consuming it, so both the
                    // name and its value are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for this required field fails at once. A repeated key
                    // simply overwrites the earlier value.
                    booleanValue0 =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "isAuthentication", "isAuthentication", reader
                            )
                }
                1 -> {
                    listValue1 =
                            listOfChallengeBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "banners", "banners", reader
                            )
                }
                2 -> {
                    listValue2 =
                            listOfChallengeCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "couponChallenges", "couponChallenges", reader
                            )
                }
                3 -> {
                    // Null is accepted here and still counts as present, so
                    // {"docomoChallengePath":null} passes null to the constructor rather than the
                    // default.
                    nullableStringValue3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Example: with the key present, -1 and 8.inv() gives -9 and the ordinary constructor is
        // called; without it mask0 stays -1 and the else branch runs. In either branch the three
        // required values throw a missing-property error if they never appeared.
        if (mask0 == -9) {
            @Suppress("UNCHECKED_CAST")
            return ChallengePremiumGetResponse(booleanValue0
                    ?: throw Util.missingProperty("isAuthentication", "isAuthentication", reader),
                    listValue1
                    ?: throw Util.missingProperty("banners", "banners", reader),
                    listValue2
                    ?: throw Util.missingProperty("couponChallenges", "couponChallenges", reader),
                    nullableStringValue3)
        } else {
            // Default-argument constructor: the mask tells which parameters were absent
            val constructorRef = this.constructorRef ?: ChallengePremiumGetResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The two extra arguments are the mask and a null in the DEFAULT_CONSTRUCTOR_MARKER
            // slot. A set bit 3 in the mask makes the constructor apply the default for
            // docomoChallengePath.
            val result = constructorRef.newInstance(booleanValue0
                    ?: throw Util.missingProperty("isAuthentication", "isAuthentication", reader),
                    listValue1
                    ?: throw Util.missingProperty("banners", "banners", reader),
                    listValue2
                    ?: throw Util.missingProperty("couponChallenges", "couponChallenges", reader),
                    nullableStringValue3,
                    mask0,
                    null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChallengePremiumGetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys in this set order, each through the same delegate used to read it.
        writer.beginObject()
        writer.name("isAuthentication")
        booleanAdapter.toJson(writer, value_.isAuthentication)
        writer.name("banners")
        listOfChallengeBannerAdapter.toJson(writer, value_.banners)
        writer.name("couponChallenges")
        listOfChallengeCouponAdapter.toJson(writer, value_.couponChallenges)
        writer.name("docomoChallengePath")
        nullableStringAdapter.toJson(writer, value_.docomoChallengePath)
        writer.endObject()
    }
}

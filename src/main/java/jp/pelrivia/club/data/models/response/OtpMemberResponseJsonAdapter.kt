/*
 * Reads and writes OtpMemberResponse as JSON through Moshi, handing each property to a sub-adapter
 * that is looked up once in the constructor. fromJson collects the ten properties into local
 * nullable variables. It throws for the six required ones when they are JSON null or absent, and
 * it records in a bit mask which of the four optional ones appeared. When all four appeared it
 * calls the constructor directly; otherwise it calls a reflectively found constructor that also
 * takes the mask, and caches that constructor in constructorRef. toJson writes every property
 * under the same names that options lists.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi as g0_2
import com.squareup.moshi.JsonAdapter as n_2
import com.squareup.moshi.JsonReader.Options as q_2
import com.squareup.moshi.JsonReader as s_2
import com.squareup.moshi.JsonWriter as y_2

import ee.f_2

import java.lang.reflect.Constructor

import jp.pelrivia.club.data.models.BannerInfo
import jp.pelrivia.club.data.models.OtpMemberNextGame
import jp.pelrivia.club.data.models.SeatInfo

class OtpMemberResponseJsonAdapter(moshi: g0_2) : n_2<OtpMemberResponse>() {

    @Volatile
    private var constructorRef: Constructor<OtpMemberResponse>? = null

    /**
     * selectName returns the index of the matched name in this list or -1, so this order must
     * match the when branches in fromJson, where index 6 is color and 9 is bannerInfo.
     */
    private val options: q_2 = q_2.of("qrCode", "otpMemberKind", "otpId", "otpExpirationDate", "assignmentFlg", "memberMenuLink", "color", "nextGame", "seatInfo", "bannerInfo")
    private val stringAdapter: n_2<String> = moshi.adapter(String::class.java, emptySet(), "qrCode")
    private val booleanAdapter: n_2<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "assignmentFlg")
    /**
     * Looked up with the same String type as stringAdapter; the difference lies in fromJson, whose
     * color branch keeps a JSON null instead of throwing.
     */
    private val nullableStringAdapter: n_2<String?> = moshi.adapter(String::class.java, emptySet(), "color")
    private val nullableOtpMemberNextGameAdapter: n_2<OtpMemberNextGame?> = moshi.adapter(OtpMemberNextGame::class.java, emptySet(), "nextGame")
    private val nullableSeatInfoAdapter: n_2<SeatInfo?> = moshi.adapter(SeatInfo::class.java, emptySet(), "seatInfo")
    private val nullableBannerInfoAdapter: n_2<BannerInfo?> = moshi.adapter(BannerInfo::class.java, emptySet(), "bannerInfo")

    override fun toString(): String {
        // The capacity 39 is the exact length of "GeneratedJsonAdapter(OtpMemberResponse)": 21
        // characters of prefix, 17 of the name and one closing parenthesis.
        return buildString(39) { append("GeneratedJsonAdapter(").append("OtpMemberResponse").append(')') }
    }

    override fun fromJson(reader: s_2): OtpMemberResponse {
        var qrCode: String? = null
        var otpMemberKind: String? = null
        var otpId: String? = null
        var otpExpirationDate: String? = null
        var assignmentFlg: Boolean? = null
        var memberMenuLink: String? = null
        var color: String? = null
        var nextGame: OtpMemberNextGame? = null
        var seatInfo: SeatInfo? = null
        var bannerInfo: BannerInfo? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, so extra fields are
                    // ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws here through f_2.j, while a key that never appears leaves
                    // qrCode null and throws after endObject through f_2.e; the other required
                    // branches follow the same rule.
                    qrCode = stringAdapter.fromJson(reader) ?: throw f_2.j("qrCode", "qrCode", reader)
                }

                1 -> {
                    otpMemberKind = stringAdapter.fromJson(reader) ?: throw f_2.j("otpMemberKind", "otpMemberKind", reader)
                }

                2 -> {
                    otpId = stringAdapter.fromJson(reader) ?: throw f_2.j("otpId", "otpId", reader)
                }

                3 -> {
                    otpExpirationDate = stringAdapter.fromJson(reader) ?: throw f_2.j("otpExpirationDate", "otpExpirationDate", reader)
                }

                4 -> {
                    assignmentFlg = booleanAdapter.fromJson(reader) ?: throw f_2.j("assignmentFlg", "assignmentFlg", reader)
                }

                5 -> {
                    memberMenuLink = stringAdapter.fromJson(reader) ?: throw f_2.j("memberMenuLink", "memberMenuLink", reader)
                }

                6 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    // Bit 6 is color's constructor position, and it is cleared even when the value
                    // is JSON null, so an explicit null replaces the default instead of falling
                    // back to it.
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    nextGame = nullableOtpMemberNextGameAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    seatInfo = nullableSeatInfoAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    bannerInfo = nullableBannerInfoAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so no defaults are needed
        if (mask == -961) {
            return OtpMemberResponse(
                qrCode = qrCode ?: throw f_2.e("qrCode", "qrCode", reader),
                otpMemberKind = otpMemberKind ?: throw f_2.e("otpMemberKind", "otpMemberKind", reader),
                otpId = otpId ?: throw f_2.e("otpId", "otpId", reader),
                otpExpirationDate = otpExpirationDate ?: throw f_2.e("otpExpirationDate", "otpExpirationDate", reader),
                assignmentFlg = assignmentFlg ?: throw f_2.e("assignmentFlg", "assignmentFlg", reader),
                memberMenuLink = memberMenuLink ?: throw f_2.e("memberMenuLink", "memberMenuLink", reader),
                color = color,
                nextGame = nextGame,
                seatInfo = seatInfo,
                bannerInfo = bannerInfo,
            )
        } else {
            // The extra Int receives mask and the final parameter, typed f_2.c, receives null; in
            // Kotlin's defaults constructor a set bit at a parameter's position selects its
            // declared default, so any of bits 6 to 9 still set fills that optional property with
            // its default.
            val localConstructor = constructorRef ?: OtpMemberResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                OtpMemberNextGame::class.java,
                SeatInfo::class.java,
                BannerInfo::class.java,
                Int::class.javaPrimitiveType,
                f_2.c
            ).also { constructorRef = it }
            // The required checks run while the arguments are evaluated, so a missing required key
            // throws before newInstance is reached.
            return localConstructor.newInstance(
                qrCode ?: throw f_2.e("qrCode", "qrCode", reader),
                otpMemberKind ?: throw f_2.e("otpMemberKind", "otpMemberKind", reader),
                otpId ?: throw f_2.e("otpId", "otpId", reader),
                otpExpirationDate ?: throw f_2.e("otpExpirationDate", "otpExpirationDate", reader),
                assignmentFlg ?: throw f_2.e("assignmentFlg", "assignmentFlg", reader),
                memberMenuLink ?: throw f_2.e("memberMenuLink", "memberMenuLink", reader),
                color,
                nextGame,
                seatInfo,
                bannerInfo,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: y_2, value_: OtpMemberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.name("otpMemberKind")
        stringAdapter.toJson(writer, value_.otpMemberKind)
        writer.name("otpId")
        stringAdapter.toJson(writer, value_.otpId)
        writer.name("otpExpirationDate")
        stringAdapter.toJson(writer, value_.otpExpirationDate)
        writer.name("assignmentFlg")
        booleanAdapter.toJson(writer, value_.assignmentFlg)
        writer.name("memberMenuLink")
        stringAdapter.toJson(writer, value_.memberMenuLink)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value_.color)
        writer.name("nextGame")
        nullableOtpMemberNextGameAdapter.toJson(writer, value_.nextGame)
        writer.name("seatInfo")
        nullableSeatInfoAdapter.toJson(writer, value_.seatInfo)
        writer.name("bannerInfo")
        nullableBannerInfoAdapter.toJson(writer, value_.bannerInfo)
        writer.endObject()
    }
}

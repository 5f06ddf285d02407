/*
 * Converts between JSON objects and HtcpWinningInformationResponse with Moshi, using the nine keys
 * by name. fromJson collects each value into a local and clears a bit in mask0 for every defaulted
 * property it meets. If all of them were present, it calls the primary constructor. Otherwise it
 * calls a synthetic defaults constructor, found by reflection once and cached in constructorRef,
 * which fills in defaults where bits remain set. toJson writes every key in declaration order,
 * with the delegate adapters coming from the Moshi instance given to the constructor.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HtcpWinningInformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HtcpWinningInformationResponse>() {

    /**
     * selectName returns the index of a key in this list, and that index picks the when branch in
     * fromJson, so reordering the names would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("htcpId", "title", "text", "img",
          "receivedFlg", "winNumber", "receptionType", "receptionLimitDatetime", "dispReceptionStartDatetime")

    /**
     * One adapter serves htcpId, winNumber and receptionType; javaObjectType requests the boxed
     * Integer, so JSON null is accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "htcpId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Used only for receivedFlg; a null result is rejected at the call site.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "receivedFlg")

    @Volatile
    private var constructorRef: Constructor<HtcpWinningInformationResponse>? = null

    /**
     * The capacity of 52 equals the length of the fixed text.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(HtcpWinningInformationResponse)") }

    override fun fromJson(reader: JsonReader): HtcpWinningInformationResponse {
        reader.beginObject()
        var htcpId: Int? = null
        var title: String? = null
        var text: String? = null
        var img: String? = null
        var receivedFlg: Boolean? = null
        var winNumber: Int? = null
        var receptionType: Int? = null
        var receptionLimitDatetime: String? = null
        var dispReceptionStartDatetime: String? = null
        // Starts with all bits set; bits 0-3 and 5-8 are cleared as their keys are read, while bit
        // 4 (value 16) stays set because receivedFlg has no default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property takes the JSON
                    // value instead of its default.
                    htcpId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // A JSON null here throws a JsonDataException; no mask bit is touched because
                    // there is no default to fall back on.
                    receivedFlg = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivedFlg", "receivedFlg", reader)
                }
                5 -> {
                    winNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    receptionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    receptionLimitDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    dispReceptionStartDatetime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used.
        if (mask0 == -496) {
            // The sum 1+2+4+8+32+64+128+256 is 495, and -1 with those bits cleared is -496. If
            // "img" is absent, bit 8 stays set, mask0 is -488, and parsing falls through to the
            // defaults constructor.
            return HtcpWinningInformationResponse(
                    htcpId = htcpId,
                    title = title,
                    text = text,
                    img = img,
                    receivedFlg = receivedFlg ?: throw Util.missingProperty("receivedFlg", "receivedFlg", reader),
                    winNumber = winNumber,
                    receptionType = receptionType,
                    receptionLimitDatetime = receptionLimitDatetime,
                    dispReceptionStartDatetime = dispReceptionStartDatetime
            )
        }
        // Otherwise the defaults constructor fills in the properties whose mask bits are still set.
        val localConstructorRef = constructorRef ?: HtcpWinningInformationResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Boolean::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply { constructorRef = this }
        // A missing receivedFlg throws a JsonDataException before the constructor runs. mask0
        // tells the synthetic constructor which arguments to replace with defaults, and the
        // trailing null fills the marker parameter.
        return localConstructorRef.newInstance(
                htcpId,
                title,
                text,
                img,
                receivedFlg ?: throw Util.missingProperty("receivedFlg", "receivedFlg", reader),
                winNumber,
                receptionType,
                receptionLimitDatetime,
                dispReceptionStartDatetime,
                mask0,
                null
        )
    }

    /**
     * A null value throws here; callers wanting null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: HtcpWinningInformationResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, and the writer's serializeNulls
        // setting decides whether those null keys appear in the output.
        writer.beginObject()
        writer.name("htcpId")
        nullableIntAdapter.toJson(writer, response.htcpId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, response.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, response.text)
        writer.name("img")
        nullableStringAdapter.toJson(writer, response.img)
        writer.name("receivedFlg")
        booleanAdapter.toJson(writer, response.receivedFlg)
        writer.name("winNumber")
        nullableIntAdapter.toJson(writer, response.winNumber)
        writer.name("receptionType")
        nullableIntAdapter.toJson(writer, response.receptionType)
        writer.name("receptionLimitDatetime")
        nullableStringAdapter.toJson(writer, response.receptionLimitDatetime)
        writer.name("dispReceptionStartDatetime")
        nullableStringAdapter.toJson(writer, response.dispReceptionStartDatetime)
        writer.endObject()
    }
}

/*
 * Converts OtpInfo to and from a JSON object with the keys clubCode, logo and otpList. Each value
 * goes to a delegate adapter that Moshi supplies when this adapter is built. Writing emits the
 * three keys in a fixed order. Reading collects them in any order into local variables and builds
 * OtpInfo only after the object closes, so all three keys must be present and non-null.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents
import unnamed.ErrorMessageFormatter

class OtpInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OtpInfo>() {
    /**
     * The index of each name here is what selectName returns, so the when branches in fromJson (0
     * clubCode, 1 logo, 2 otpList) depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubCode", "logo", "otpList")
    /**
     * This one String adapter is shared by clubCode and logo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "clubCode"
    )
    private val listOfOtpCardInfoAdapter: JsonAdapter<List<OtpCardInfo>> = moshi.adapter(
        MedalFeedComponents.listTypeOf(OtpCardInfo::class.java), emptySet(), "otpList"
    )

    override fun toJson(writer: JsonWriter, value_: OtpInfo?) {
        // A null OtpInfo is rejected rather than written as JSON null; callers that need nulls
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("otpList")
        listOfOtpCardInfoAdapter.toJson(writer, value_.otpList)
        writer.endObject()
    }

    override fun toString(): String =
        ErrorMessageFormatter.builderString(29,
            "GeneratedJsonAdapter(OtpInfo)",
            "StringBuilder(capacity).…builderAction).toString()")

    override fun fromJson(reader: JsonReader): OtpInfo {
        var clubCode: String? = null
        var logo: String? = null
        var otpList: List<OtpCardInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while a repeated key simply
                    // overwrites the value read earlier.
                    clubCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubCode",
                            "clubCode",
                            reader)
                }
                1 -> logo =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo",
                        reader)
                2 -> otpList =
                    listOfOtpCardInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("otpList", "otpList", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null. The first such key in argument
        // order raises the missing-property error.
        return OtpInfo(clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
            logo ?: throw Util.missingProperty("logo", "logo", reader),
            otpList ?: throw Util.missingProperty("otpList", "otpList", reader))
    }


}

package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class AwayClubItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AwayClubItem>() {
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AwayClubItem").append(')')
    }

    /**
     * Name order fixes the indexes matched in fromJson: 0 clubCode, 1 shortName, 2 logo.
     */
    private val options: Options = Options.of("clubCode", "shortName", "logo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clubCode")

    override fun toJson(writer: JsonWriter, value_: AwayClubItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.h("clubCode")
        stringAdapter.toJson(writer, value_.clubCode)
        writer.h("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        writer.h("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.g()
    }

    override fun fromJson(reader: JsonReader): AwayClubItem {
        var clubCode: String? = null
        var shortName: String? = null
        var logo: String? = null
        reader.b()
        while (reader.g()) {
            // -1 covers any name not in options; the three numbered branches must stay in step
            // with the options order.
            when (reader.Z(options)) {
                // An explicit JSON null for a required field throws at once, before the
                // missing-field check below.
                0 -> clubCode = stringAdapter.fromJson(reader) ?: throw Util.j(
                    "clubCode",
                    "clubCode",
                    reader
                )
                1 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.j(
                    "shortName",
                    "shortName",
                    reader
                )
                2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.j(
                    "logo",
                    "logo",
                    reader
                )
                -1 -> {
                    reader.l0()
                    reader.m0()
                }
            }
        }
        reader.d()
        // A key absent from the object leaves its variable null and throws here. A repeated key
        // keeps the last value read.
        return AwayClubItem(
            clubCode = clubCode ?: throw Util.e("clubCode", "clubCode", reader),
            shortName = shortName ?: throw Util.e("shortName", "shortName", reader),
            logo = logo ?: throw Util.e("logo", "logo", reader)
        )
    }
}

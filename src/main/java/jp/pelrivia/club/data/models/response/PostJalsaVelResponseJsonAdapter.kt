/*
 * Converts PostJalsaVelResponse to and from a JSON object whose only recognised key is
 * "noticeDatetime", and skips any other key. fromJson requires that key with a non-null string,
 * and toJson writes it back under the same name.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi as g0_2
import com.squareup.moshi.JsonAdapter as n_2
import com.squareup.moshi.JsonReader.Options as q_2
import com.squareup.moshi.JsonReader as s_2
import com.squareup.moshi.JsonWriter as y_2

import ee.f_2

class PostJalsaVelResponseJsonAdapter(moshi: g0_2) : n_2<PostJalsaVelResponse>() {

    private val options: q_2 = q_2.of("noticeDatetime")
    private val stringAdapter: n_2<String> = moshi.adapter(String::class.java, emptySet(), "noticeDatetime")

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(").append("PostJalsaVelResponse").append(')') }
    }

    override fun fromJson(reader: s_2): PostJalsaVelResponse {
        var noticeDatetime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null fails here through f_2.j, while an absent key leaves
                    // noticeDatetime null and fails after endObject through f_2.e, so the two
                    // cases raise different errors.
                    noticeDatetime = stringAdapter.fromJson(reader) ?: throw f_2.j("noticeDatetime", "noticeDatetime", reader)
                }
            }
        }
        reader.endObject()
        return PostJalsaVelResponse(
            noticeDatetime = noticeDatetime ?: throw f_2.e("noticeDatetime", "noticeDatetime", reader)
        )
    }

    /**
     * A null value throws before any output is written, so the writer is left without a half-open
     * object.
     */
    override fun toJson(writer: y_2, value_: PostJalsaVelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noticeDatetime")
        stringAdapter.toJson(writer, value_.noticeDatetime)
        writer.endObject()
    }
}

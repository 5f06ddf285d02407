package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import kotlin.collections.EmptySet

class ValsaTorInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValsaTorInfoResponse>() {

    /**
     * Each name's position here is the index matched in fromJson, from valsaTorId 0 to
     * stock 6. Reordering this list without renumbering the when branches assigns values to the
     * wrong fields.
     */
    private val options: Options =
        Options.a("valsaTorId", "title", "text", "annotation", "linkText", "linkUrl", "stock")

    private val intAdapter: JsonAdapter<Int> = moshi.a(
        Int::class.javaPrimitiveType!!, EmptySet.A,
        "valsaTorId"
    )

    /**
     * This one String adapter is shared by title, text, annotation, linkText and linkUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.a(
        String::class.java, EmptySet.A,
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.a(
        Boolean::class.javaPrimitiveType!!, EmptySet.A,
        "stock"
    )

    override fun fromJson(reader: JsonReader): ValsaTorInfoResponse {
        reader.b()
        // Nullable locals record which keys have been seen. If a key appears twice, the later
        // value overwrites the earlier one.
        var valsaTorId: Int? = null
        var title: String? = null
        var text: String? = null
        var annotation: String? = null
        var linkText: String? = null
        var linkUrl: String? = null
        var stock: Boolean? = null
        while (reader.g()) {
            when (reader.Z(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.l0()
                    reader.m0()
                }
                // An explicit JSON null for a known key throws immediately; it is not treated as
                // an absent key.
                0 -> valsaTorId = intAdapter.fromJson(reader)
                    ?: throw Util.j("valsaTorId", "valsaTorId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.j("title", "title", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.j("text", "text", reader)
                3 -> annotation = stringAdapter.fromJson(reader)
                    ?: throw Util.j("annotation_", "annotation", reader)
                4 -> linkText = stringAdapter.fromJson(reader)
                    ?: throw Util.j("linkText", "linkText", reader)
                5 -> linkUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.j("linkUrl", "linkUrl", reader)
                6 -> stock =
                    booleanAdapter.fromJson(reader) ?: throw Util.j("stock", "stock", reader)
            }
        }
        reader.d()
        // A key that never appeared leaves its local null, so a missing field throws here, after
        // the whole object has been read.
        return ValsaTorInfoResponse(
            valsaTorId = valsaTorId ?: throw Util.e(
                "valsaTorId",
                "valsaTorId", reader
            ),
            title = title ?: throw Util.e("title", "title", reader),
            text = text ?: throw Util.e("text", "text", reader),
            annotation = annotation ?: throw Util.e(
                "annotation_", "annotation",
                reader
            ),
            linkText = linkText ?: throw Util.e("linkText", "linkText", reader),
            linkUrl = linkUrl ?: throw Util.e("linkUrl", "linkUrl", reader),
            stock = stock ?: throw Util.e(
                "stock", "stock",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValsaTorInfoResponse?) {
        // The property types are non-null. A caller holding a possibly null value needs the
        // nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! " +
                        "Wrap in .nullSafe() to write nullable " +
                        "values."
            )
        }
        // All seven keys are always written, in declaration order.
        writer.b()
        writer.h("valsaTorId")
        intAdapter.toJson(writer, value_.valsaTorId)
        writer.h("title")
        stringAdapter.toJson(writer, value_.title)
        writer.h("text")
        stringAdapter.toJson(writer, value_.text)
        writer.h("annotation")
        stringAdapter.toJson(writer, value_.annotation)
        writer.h("linkText")
        stringAdapter.toJson(writer, value_.linkText)
        writer.h("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.h("stock")
        booleanAdapter.toJson(writer, value_.stock)
        writer.g()
    }

    /**
     * A capacity of 49 is the exact output length: 21 for "GeneratedJsonAdapter(", 27 for the
     * class name and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("ValsaTorInfoResponse")
        append(')')
    }
}

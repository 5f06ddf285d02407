/*
 * Converts PriteRoResponse to and from JSON with Moshi, requiring all three keys to be present and
 * non-null. fromJson reads keys in any order through selectName, keeps values in nullable locals
 * and skips unknown keys. It builds the response once the object closes. toJson writes
 * completeText, favoriteGuideFlg and club in that order with the matching child adapters.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.PriteRoClub

class PriteRoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriteRoResponse>() {

    /**
     * Index positions match the when branches in fromJson: 0 is completeText, 1 is
     * favoriteGuideFlg and 2 is club.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "completeText",
        "favoriteGuideFlg",
        "club",
    )


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "completeText"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "favoriteGuideFlg"
    )

    private val priteRoClubAdapter: JsonAdapter<PriteRoClub> = moshi.adapter(
        PriteRoClub::class.java, emptySet(), "club"
    )


    override fun fromJson(reader: JsonReader): PriteRoResponse {

        // Each local stays null until its key is read, which lets construction tell a missing key
        // from a present one.
        var completeText: String? = null
        var favoriteGuideFlg: Boolean? = null
        var club: PriteRoClub? = null

        // Inside run the reader is the receiver, so beginObject, hasNext, selectName and endObject
        // act on the same reader that is passed to the child adapters.
        reader.run {

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        completeText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completeText", "completeText", reader)
                    }
                    // A JSON null for favoriteGuideFlg throws here rather than defaulting to
                    // false.
                    1 -> {
                        favoriteGuideFlg = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("favoriteGuideFlg", "favoriteGuideFlg", reader)
                    }
                    2 -> {
                        club = priteRoClubAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("club", "club", reader)
                    }
                    else -> {
                        // Unmatched names return -1 and are not consumed, so the name and the
                        // value are both skipped.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }


            endObject()
        }
        // If a key never appeared, missingProperty is thrown for the first absent one in argument
        // order; for example, a body with only completeText reports favoriteGuideFlg.
        return PriteRoResponse(
            completeText ?: throw Util.missingProperty("completeText", "completeText", reader),
            favoriteGuideFlg ?: throw Util.missingProperty("favoriteGuideFlg", "favoriteGuideFlg", reader),
            club ?: throw Util.missingProperty("club", "club", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PriteRoResponse?) {
        // Null values are rejected; wrap this adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completeText")
        stringAdapter.toJson(writer, value.completeText)
        writer.name("favoriteGuideFlg")
        booleanAdapter.toJson(writer, value.favoriteGuideFlg)
        writer.name("club")
        priteRoClubAdapter.toJson(writer, value.club)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact result length: 21 for the prefix, 17 for "PriteRoResponse" and 1 for
        // ")".
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("PriteRoResponse")
            append(')')
        }
    }
}

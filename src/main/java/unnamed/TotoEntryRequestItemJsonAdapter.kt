/*
 * Converts TotoEntryRequestItem to and from a JSON object, handing each field's value to an
 * adapter obtained from the Moshi instance. Reading matches each key against the options table,
 * fills the matching local, and skips unknown keys. Both fields must be present and non-null
 * before the item is built. Writing always emits selectExpect then gameId, and a null item is
 * refused.
 */
package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as q_2
import ee.f_2
import jp.pelrivia.club.data.models.SelectExpect

class TotoEntryRequestItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<TotoEntryRequestItem>() {
    /**
     * The order here fixes the indices selectName returns: "selectExpect" is 0 and "gameId" is 1,
     * so reordering requires changing the when branches to match.
     */
    private val options: q_2 = q_2.of("selectExpect", "gameId")
    private val selectExpectAdapter: JsonAdapter<SelectExpect> =
        moshi.adapter(SelectExpect::class.java, emptySet(), "selectExpect")
    private val gameIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gameId")

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("TotoEntryRequestItem").append(')')
        }

    override fun fromJson(reader: JsonReader): TotoEntryRequestItem? {
        reader.beginObject()
        // These stay null until their key is read; if a key appears twice, the later value
        // overwrites the earlier one.
        var selectExpect: SelectExpect? = null
        var gameId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this key throws here, before the object is
                    // finished, rather than at construction.
                    selectExpect =
                        selectExpectAdapter.fromJson(reader) ?: throw f_2.j(
                            "selectExpect",
                            "selectExpect", reader
                        )
                }

                1 -> {
                    gameId =
                        gameIdAdapter.fromJson(reader) ?: throw f_2.j("gameId", "gameId", reader)
                }

                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction throws through f_2.e
        // instead of building a partial item.
        return TotoEntryRequestItem(
            selectExpect = selectExpect ?: throw f_2.e("selectExpect", "selectExpect", reader),
            gameId = gameId ?: throw f_2.e("gameId", "gameId", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TotoEntryRequestItem?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written literally and in declaration order, matching the keys fromJson
        // accepts.
        writer.name("selectExpect")
        selectExpectAdapter.toJson(writer, value_.selectExpect)
        writer.name("gameId")
        gameIdAdapter.toJson(writer, value_.gameId)
        writer.endObject()
    }
}

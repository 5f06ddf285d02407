/*
 * Converts between a JSON object and GetJalsaVelResponse with Moshi, reading and writing only the
 * "game" key. The list contents are handed to a JalsaVelGame list adapter, which is obtained from
 * the Moshi instance at construction. fromJson keeps the last value seen for "game", and toJson
 * always emits that single key.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jp.pelrivia.club.data.models.JalsaVelGame

/**
 * 先行入場試合一覧格納用JsonAdapter
 */
class GetJalsaVelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetJalsaVelResponse>() {

    /**
     * ナマジャソン マッピング
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "game"
    )

    /**
     * ナマジャソン List<JalsaVelGame> アダプタ
     */
    private val nullableListOfJalsaVelGameAdapter: JsonAdapter<List<JalsaVelGame>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, JalsaVelGame::class.java),
        emptySet(),
        "games"
    )

    /**
     * GetJalsaVelResponseを返却
     */
    override fun fromJson(reader: JsonReader): GetJalsaVelResponse {
        // Stays null when "game" is absent or explicitly null, and the response is then built with
        // null rather than failing.
        var games: List<JalsaVelGame>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> games = nullableListOfJalsaVelGameAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so the name and
                    // then its value are both skipped; for {"game":[],"x":1} the "x" pair is
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetJalsaVelResponse(
            games
        )
    }

    /**
     * JSONを書き出し
     */
    override fun toJson(writer: JsonWriter, value: GetJalsaVelResponse?) {
        // Null values are rejected here; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game")
        nullableListOfJalsaVelGameAdapter.toJson(writer,
            value.games
        )
        writer.endObject()
    }

    /**
     * アダプタ名を返却
     */
    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(")
            append("GetJalsaVelResponse")
            append(')')
        }
    }
}

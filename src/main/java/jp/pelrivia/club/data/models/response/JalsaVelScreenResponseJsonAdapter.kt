/*
 * Moshi adapter that turns a JSON object into JalsaVelScreenResponse and back, reading only the
 * "game" key. fromJson fills a local variable and a bit mask, then picks the direct constructor or
 * the cached defaults constructor. toJson always writes the "game" name and passes the list,
 * possibly null, to the delegate list adapter.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.pelrivia.club.data.models.JalsaVelScreenInfo
import app.util.MedalFeedComponents

class JalsaVelScreenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JalsaVelScreenResponse>() {

    /**
     * The index that selectName returns matches the position in this list, so "game" is case 0.
     */
    private val options: Options = Options.of("game")

    private val nullableListOfJalsaVelScreenInfoAdapter:
            JsonAdapter<List<JalsaVelScreenInfo>?> =
        moshi.adapter<List<JalsaVelScreenInfo>?>(
            (MedalFeedComponents.listTypeOf(
                JalsaVelScreenInfo::class.java
            )),
            emptySet(),
            "game"
        )

    /**
     * Filled lazily on the first object that lacks "game". Two threads may both look it up, and
     * each then stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JalsaVelScreenResponse>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("JalsaVelScreenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JalsaVelScreenResponse? {
        reader.beginObject()
        var game: List<JalsaVelScreenInfo>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped with their values, so extra keys in the
            // response do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    game = nullableListOfJalsaVelScreenInfoAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, because the key was present even
                    // though game stays null.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is 0xFFFFFFFE, which means "game" was read. Otherwise bit 0 is
        // still set, and the defaults constructor applies the declared default.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            JalsaVelScreenResponse(game)
        } else {
            // Missing properties are filled with their defaults by the synthetic constructor
            val localConstructor: Constructor<JalsaVelScreenResponse> =
                constructorRef ?: JalsaVelScreenResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The arguments must follow the parameter types given to getDeclaredConstructor: the
            // value, the mask, then the marker slot passed as null.
            localConstructor.newInstance(game, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: JalsaVelScreenResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("game")
        nullableListOfJalsaVelScreenInfoAdapter.toJson(writer, response.game)
        writer.endObject()
    }
}

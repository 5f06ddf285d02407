/*
 * Converts StadiumsCheckInGameIdRequest to and from JSON with Moshi. fromJson matches each name
 * against options and records in mask whether the defaulted club code was present. It then builds
 * the object with the primary constructor, or, when the code was absent, through the
 * defaults-applying constructor found by reflection and cached in constructorRef. toJson always
 * writes all three keys in declaration order.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as q_2
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StadiumsCheckInGameIdRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<StadiumsCheckInGameIdRequest>() {

    /**
     * Volatile so a cached constructor is visible across threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StadiumsCheckInGameIdRequest>? = null

    /**
     * selectName returns the index here: 0 for latitude, 1 for longitude, 2 for
     * expectedWinningClubCode, or -1 for any other name.
     */
    private val options = q_2.of(
        "latitude", "longitude", "expectedWinningClubCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "latitude")

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "expectedWinningClubCode")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("StadiumsCheckInGameIdRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StadiumsCheckInGameIdRequest {
        reader.beginObject()
        var latitude: String? = null
        var longitude: String? = null
        var expectedWinningClubCode: String? = null
        // Bit 2 (value 4) stays set while the club code is unread; clearing it turns -1 into -5,
        // the value checked after the loop.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once, while a missing key throws only after
                    // the object ends.
                    latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                2 -> {
                    expectedWinningClubCode = nullableStringAdapter.fromJson(reader)
                    // The field is marked as supplied even for a JSON null, so its default is not
                    // applied.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5: the defaulted parameter was read, so the primary constructor can be called directly
        if (mask == -5) {
            return StadiumsCheckInGameIdRequest(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                expectedWinningClubCode = expectedWinningClubCode
            )
        } else {
            // The constructor takes the three strings, the mask and a marker. With mask -1, the
            // set bit 2 tells it to use the club code's default, and the trailing null fills the
            // marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<StadiumsCheckInGameIdRequest> =
                this.constructorRef ?: StadiumsCheckInGameIdRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                if (latitude != null)
                    latitude
                else throw Util.missingProperty("latitude", "latitude", reader),
                if (longitude != null)
                    longitude
                else throw Util.missingProperty("longitude", "longitude", reader),
                expectedWinningClubCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StadiumsCheckInGameIdRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("expectedWinningClubCode")
        nullableStringAdapter.toJson(writer, value_.expectedWinningClubCode)
        writer.endObject()
    }
}

/*
 * Reads and writes Place as JSON with the optional keys admId and meetingPlace, each through a
 * nullable adapter from Moshi. fromJson records in a bit mask which keys appeared. When both keys
 * appeared it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor by
 * reflection, so absent parameters take their declared defaults. The constructor found by
 * reflection is cached in a volatile field shared across calls.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorMessageFormatter

class PlaceJsonAdapter(moshi: Moshi) : JsonAdapter<Place>() {
    private val options: JsonReader.Options = JsonReader.Options.of("admId", "meetingPlace")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "admId"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "meetingPlace"
    )
    /**
     * Volatile makes a constructor found on one thread visible to others; if two threads race, the
     * lookup just runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Place>? = null

    override fun toJson(writer: JsonWriter, value_: Place?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("admId")
        // A null admId is written as JSON null rather than left out.
        nullableIntAdapter.toJson(writer, value_.admId)
        writer.name("meetingPlace")
        nullableStringAdapter.toJson(writer, value_.meetingPlace)
        writer.endObject()
    }

    override fun toString(): String =
        ErrorMessageFormatter.builderString(27,
            "GeneratedJsonAdapter(Place)",
            "StringBuilder(capacity).…builderAction).toString()")

    override fun fromJson(reader: JsonReader): Place {
        var result0: Int? = null
        var result1: String? = null
        // All bits start set, which means every parameter counts as absent. Reading a key clears
        // its bit: bit 0 for admId and bit 1 for meetingPlace.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike the required fields in the other adapters, an explicit null is
                    // accepted here and still counts as present.
                    result0 = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.shl(1).inv()
                }
            }
        }
        reader.endObject()
        // Once both keys are read, -1 has lost bits 0 and 1 and equals 0xfffffffc, so the direct
        // constructor is enough.
        if (mask0 == 0xfffffffc.toInt()) {
            return Place(
                result0,
                result1
            )
        }
        val constructorRef =
            this.constructorRef ?: Place::class.java.getDeclaredConstructor(Int::class
                .javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return constructorRef.newInstance(result0,
            result1,
            mask0,
            null)
    }


}

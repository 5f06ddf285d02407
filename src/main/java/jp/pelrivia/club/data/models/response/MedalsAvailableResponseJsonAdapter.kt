/*
 * Reads and writes MedalsAvailableResponse, whose one count field may be null or absent. fromJson
 * tracks in a bit mask whether count was seen. If it was not, it builds the response through the
 * Kotlin default-arguments constructor, found by reflection and cached.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class MedalsAvailableResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MedalsAvailableResponse>() {
    private val options: Options = Options.of("count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): MedalsAvailableResponse {
        reader.beginObject()
        var count: Int? = null
        // Every bit set means every parameter still takes its default. Seeing count clears bit 0,
        // turning -1 into -2, even when its value is JSON null.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return when (mask0) {
            -2 -> {
                MedalsAvailableResponse(count = count)
            }
            else -> {
                // Reuse the cached synthetic default-arguments constructor when present
                val constructorRef = this.constructorRef ?: MedalsAvailableResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
                // With the mask still -1, bit 0 tells the synthetic constructor to use count's
                // default, null, instead of the argument passed.
                constructorRef.newInstance(count, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MedalsAvailableResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached on one thread is seen by others; two racing threads
     * merely look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<MedalsAvailableResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MedalsAvailableResponse)"
}

/*
 * Converts between JSON objects and StoreItem with Moshi. fromJson matches each key against
 * options and reads the value with one of two shared delegate adapters into a nullable local.
 * After the object ends, it passes all eight locals to the StoreItem constructor and throws if any
 * is missing. No mask or reflective constructor is involved, since every field is required. toJson
 * writes the eight fields back in the same order as options.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Moshi に対応するjsonデータを読み書きするAdapter
 */
@Suppress("NAME_SHADOWING")
class StoreItemJsonAdapter(moshi: Moshi) : JsonAdapter<StoreItem>() {
    /**
     * Capacity 31 equals 21 characters for "GeneratedJsonAdapter(", 9 for "StoreItem" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StoreItem").append(')')
    }

    /**
     * The index order here is what selectName returns, so "storeId" is 0 and "geofenceRadius" is
     * 7; the when branches in fromJson rely on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId",
        "typeId",
        "name",
        "latitude",
        "longitude",
        "geohash",
        "checkinRadius",
        "geofenceRadius"
    )

    /**
     * Shared by the five String fields: storeId, name, latitude, longitude and geohash.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "storeId")
    /**
     * Shared by the three Int fields: typeId, checkinRadius and geofenceRadius.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "typeId")

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. Each local stays null
     * until its key is read, which is how a missing key is detected.
     */
    override fun fromJson(reader: JsonReader): StoreItem {
        reader.beginObject()
        var storeId: String? = null // storeIdプロパティ
        var typeId: Int? = null
        var name: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var geohash: String? = null
        var checkinRadius: Int? = null
        var geofenceRadius: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a null value throws here through unexpectedNull; an
                    // absent key is reported only when the object is built.
                    storeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                }
                1 -> {
                    typeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("typeId", "typeId", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name",  reader)
                }
                3 -> {
                    // Coordinates are kept as text exactly as read; no numeric parsing or range
                    // check happens here.
                    latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "longitude",
                            "longitude",
                            reader
                        )
                }
                5 -> {
                    geohash = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("geohash", "geohash", reader)
                }
                6 -> {
                    checkinRadius = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkinRadius", "checkinRadius", reader)
                }
                7 -> {
                    geofenceRadius = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("geofenceRadius", "geofenceRadius", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Name and value are both skipped so the loop resumes at the next key.
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // The elvis checks run in constructor order and the first absent key throws
        // missingProperty, so the error names only one field even if several are missing.
        return StoreItem(
            storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            geohash ?: throw Util.missingProperty("geohash", "geohash", reader),
            checkinRadius ?: throw Util.missingProperty("checkinRadius", "checkinRadius", reader),
            geofenceRadius ?: throw Util.missingProperty("geofenceRadius", "geofenceRadius", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreItem?) {
        // A null StoreItem is rejected; wrapping the adapter with nullSafe() is required to write
        // JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("geohash")
        stringAdapter.toJson(writer, value_.geohash)
        writer.name("checkinRadius")
        intAdapter.toJson(writer, value_.checkinRadius)
        writer.name("geofenceRadius")
        intAdapter.toJson(writer, value_.geofenceRadius)
        writer.endObject()
    }
}

/*
 * Reads and writes StadiumItem values as JSON objects with eleven fixed keys, using Moshi.
 * fromJson walks the object once and matches each key to an index in the options table. It hands
 * the value to one of three delegate adapters taken from the Moshi instance at construction and
 * keeps each result in a local nullable variable. Only after the object closes does it check that
 * every field was seen and build the StadiumItem. toJson writes the same eleven keys back in a
 * fixed order. All fields are read-only values set at construction, so no state carries over
 * between calls.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class StadiumItemJsonAdapter(moshi: Moshi) : JsonAdapter<StadiumItem>() {
    /**
     * The order of these names fixes the indices that selectName returns, so the when branches in
     * fromJson depend on it: "stadiumId" is 0 and "match" is 10. Adding or reordering a key means
     * renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stadiumId", "name", "shortName", "latitude", "longitude", "geohash", "checkinRadius", "geofenceRadius", "ssid", "ssidUrl", "match")

    /**
     * One adapter for the primitive int type serves stadiumId, checkinRadius and geofenceRadius,
     * both in fromJson and in toJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "stadiumId")

    /**
     * This one String adapter is shared by all seven string fields, not only name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val matchItemAdapter: JsonAdapter<MatchItem> = moshi.adapter(MatchItem::class.java, emptySet(), "match")

    public override fun toString(): String {
        // The capacity 33 is exactly the length of the text appended.
        return buildString(33) { append("GeneratedJsonAdapter(StadiumItem)") }
    }

    /**
     * A value that is present but null fails at once with unexpectedNull, while a key that never
     * appears fails later with missingProperty. Either way no partial StadiumItem is returned.
     */
    public override fun fromJson(reader: JsonReader): StadiumItem {
        reader.beginObject()
        var stadiumId: Int? = null
        var name: String? = null
        var shortName: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var geohash: String? = null
        var checkinRadius: Int? = null
        var geofenceRadius: Int? = null
        var ssid: String? = null
        var ssidUrl: String? = null
        var match: MatchItem? = null
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the key is not one of the
            // eleven.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one, because
                    // each branch simply reassigns its local.
                    stadiumId = intAdapter.fromJson(reader)
                    if (stadiumId == null) {
                        throw Util.unexpectedNull("stadiumId", "stadiumId", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    shortName = stringAdapter.fromJson(reader)
                    if (shortName == null) {
                        throw Util.unexpectedNull("shortName", "shortName", reader)
                    }
                }
                3 -> {
                    latitude = stringAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
                5 -> {
                    geohash = stringAdapter.fromJson(reader)
                    if (geohash == null) {
                        throw Util.unexpectedNull("geohash", "geohash", reader)
                    }
                }
                6 -> {
                    checkinRadius = intAdapter.fromJson(reader)
                    if (checkinRadius == null) {
                        throw Util.unexpectedNull("checkinRadius", "checkinRadius", reader)
                    }
                }
                7 -> {
                    geofenceRadius = intAdapter.fromJson(reader)
                    if (geofenceRadius == null) {
                        throw Util.unexpectedNull("geofenceRadius", "geofenceRadius", reader)
                    }
                }
                8 -> {
                    ssid = stringAdapter.fromJson(reader)
                    if (ssid == null) {
                        throw Util.unexpectedNull("ssid", "ssid", reader)
                    }
                }
                9 -> {
                    ssidUrl = stringAdapter.fromJson(reader)
                    if (ssidUrl == null) {
                        throw Util.unexpectedNull("ssidUrl", "ssidUrl", reader)
                    }
                }
                10 -> {
                    // The nested object is parsed by the MatchItem adapter, and that adapter
                    // applies its own required-field rules.
                    match = matchItemAdapter.fromJson(reader)
                    if (match == null) {
                        throw Util.unexpectedNull("match", "match", reader)
                    }
                }
            }
        }
        // The object must be closed before the presence checks, so the reader is past the closing
        // brace when any missingProperty error is built.
        reader.endObject()
        // The checks run in declaration order and stop at the first gap. If both name and ssid are
        // absent, the error names only "name".
        if (stadiumId == null) {
            throw Util.missingProperty("stadiumId", "stadiumId", reader)
        } else {
            val stadiumIdValue = stadiumId
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else {
                val nameValue = name
                if (shortName == null) {
                    throw Util.missingProperty("shortName", "shortName", reader)
                } else {
                    val shortNameValue = shortName
                    if (latitude == null) {
                        throw Util.missingProperty("latitude", "latitude", reader)
                    } else {
                        val latitudeValue = latitude
                        if (longitude == null) {
                            throw Util.missingProperty("longitude", "longitude", reader)
                        } else {
                            val longitudeValue = longitude
                            if (geohash == null) {
                                throw Util.missingProperty("geohash", "geohash", reader)
                            } else {
                                val geohashValue = geohash
                                if (checkinRadius == null) {
                                    throw Util.missingProperty("checkinRadius", "checkinRadius", reader)
                                } else {
                                    val checkinRadiusValue = checkinRadius
                                    if (geofenceRadius == null) {
                                        throw Util.missingProperty("geofenceRadius", "geofenceRadius", reader)
                                    } else {
                                        val geofenceRadiusValue = geofenceRadius
                                        if (ssid == null) {
                                            throw Util.missingProperty("ssid", "ssid", reader)
                                        } else {
                                            val ssidValue = ssid
                                            if (ssidUrl == null) {
                                                throw Util.missingProperty("ssidUrl", "ssidUrl", reader)
                                            } else {
                                                val ssidUrlValue = ssidUrl
                                                if (match == null) {
                                                    throw Util.missingProperty("match", "match", reader)
                                                } else {
                                                    val matchValue = match
                                                    // Arguments are passed by position, so their order
                                                    // must follow the StadiumItem constructor.
                                                    return StadiumItem(stadiumIdValue, nameValue, shortNameValue, latitudeValue, longitudeValue, geohashValue, checkinRadiusValue, geofenceRadiusValue, ssidValue, ssidUrlValue, matchValue)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null output
     * must wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: StadiumItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every field is written, because none is nullable here. Keys come out in the same
            // order as the options table, so output from toJson parses back through fromJson
            // unchanged.
            writer.beginObject()
            writer.name("stadiumId")
            intAdapter.toJson(writer, value_.stadiumId)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("shortName")
            stringAdapter.toJson(writer, value_.shortName)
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
            writer.name("ssid")
            stringAdapter.toJson(writer, value_.ssid)
            writer.name("ssidUrl")
            stringAdapter.toJson(writer, value_.ssidUrl)
            writer.name("match")
            matchItemAdapter.toJson(writer, value_.match)
            writer.endObject()
        }
    }
}

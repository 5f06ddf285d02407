/*
 * Converts FavoriteClub to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and decodes it with an adapter chosen by type. It
 * checks the required fields only once the object is closed. toJson writes the five keys in a
 * fixed order. The adapters are fetched once from the Moshi instance passed in and reused on every
 * call.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.util.MedalFeedComponents

class FavoriteClubJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteClub>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubCode",
        "name",
        "shortName",
        "logo",
        "sites"
    )
    /**
     * One String adapter serves clubCode, shortName and logo; the trailing name only labels error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clubCode"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    private val nullableListOfClubSiteAdapter: JsonAdapter<List<ClubSite>?> = moshi.adapter(
        MedalFeedComponents.listTypeOf(ClubSite::class.java),
        emptySet(),
        "sites"
    )

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(FavoriteClub)".
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("FavoriteClub").append(')')
        }

    override fun fromJson(reader: JsonReader): FavoriteClub {
        var clubCode: String? = null
        var name: String? = null
        var shortName: String? = null
        var logo: String? = null
        var sites: List<ClubSite>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1, and both the name and its value are skipped, so
            // unknown keys are ignored; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required string throws here through
                    // Util.unexpectedNull, while a key that never appears is caught after
                    // endObject by Util.missingProperty.
                    clubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clubCode",
                        "clubCode",
                        reader
                    )
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortName",
                        "shortName",
                        reader
                    )
                }

                3 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logo",
                        "logo",
                        reader
                    )
                }

                4 -> {
                    sites = nullableListOfClubSiteAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return FavoriteClub(
            clubCode = clubCode ?: throw Util.missingProperty("clubCode", "clubCode", reader),
            name = name,
            shortName = shortName ?: throw Util.missingProperty(
                "shortName",
                "shortName",
                reader
            ),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            sites = sites
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteClub?) {
        if (value == null) {
            // Null is refused rather than written; callers that want null output wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_".plus(" was null! Wrap in .nullSafe() to write nullable values."))
        } else {
            writer.beginObject()
            writer.name("clubCode")
            this.stringAdapter.toJson(writer, value.clubCode)
            writer.name("name")
            this.nullableStringAdapter.toJson(writer, value.name)
            writer.name("shortName")
            this.stringAdapter.toJson(writer, value.shortName)
            writer.name("logo")
            this.stringAdapter.toJson(writer, value.logo)
            writer.name("sites")
            this.nullableListOfClubSiteAdapter.toJson(writer, value.sites)
            writer.endObject()
        }
    }
}

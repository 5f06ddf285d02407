/*
 * Converts NotificationsRequest to and from a JSON object holding the list member "clubs" and four
 * boolean flags. fromJson stores each member in a nullable local as it appears, in any order. It
 * constructs the request only after endObject, and throws if any of the five members is absent or
 * JSON null. toJson writes the five members in declaration order. The list goes through a
 * List<ClubNotificationUpdateItem> adapter obtained from the same Moshi instance, while one
 * boolean adapter serves all four flags.
 */
package jp.pelrivia.club.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.ClubNotificationUpdateItem
import typeutil.TypeUtils

class NotificationsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationsRequest>() {

    private val options = JsonReader.Options.of(
        "clubs",
        "stadiumCheckin",
        "bonusCheckin",
        "others",
        "card"
    )

    /**
     * The element type is resolved through Moshi, so how each ClubNotificationUpdateItem is read
     * or written depends on the adapter Moshi supplies for it.
     */
    private val listOfClubNotificationUpdateItemAdapter: JsonAdapter<List<ClubNotificationUpdateItem>> = moshi.adapter(
        TypeUtils.listTypeOf(ClubNotificationUpdateItem::class.java), setOf(), "clubs")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, setOf(), "stadiumCheckin")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NotificationsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationsRequest {
        var clubs: List<ClubNotificationUpdateItem>? = null
        var stadiumCheckin: Boolean? = null
        var bonusCheckin: Boolean? = null
        var others: Boolean? = null
        var card: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of options: 0 "clubs", 1 "stadiumCheckin", 2
            // "bonusCheckin", 3 "others", 4 "card", and -1 for anything else. For example,
            // {"card":true,"extra":1} sets card, skips "extra", and then fails at construction
            // because clubs was never seen.
            when (reader.selectName(options)) {
                0 -> clubs = listOfClubNotificationUpdateItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubs", "clubs", reader)
                1 -> stadiumCheckin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stadiumCheckin", "stadiumCheckin", reader)
                2 -> bonusCheckin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bonusCheckin", "bonusCheckin", reader)
                3 -> others = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("others", "others", reader)
                4 -> card = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("card", "card", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent members are checked in parameter order, so when several are missing the exception
        // names the first of them, starting with clubs.
        return NotificationsRequest(
            clubs = clubs ?: throw Util.missingProperty("clubs", "clubs", reader),
            stadiumCheckin = stadiumCheckin ?: throw Util.missingProperty("stadiumCheckin", "stadiumCheckin", reader),
            bonusCheckin = bonusCheckin ?: throw Util.missingProperty("bonusCheckin", "bonusCheckin", reader),
            others = others ?: throw Util.missingProperty("others", "others", reader),
            card = card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubs")
        listOfClubNotificationUpdateItemAdapter.toJson(writer, value.clubs)
        writer.name("stadiumCheckin")
        booleanAdapter.toJson(writer, value.stadiumCheckin)
        writer.name("bonusCheckin")
        booleanAdapter.toJson(writer, value.bonusCheckin)
        writer.name("others")
        booleanAdapter.toJson(writer, value.others)
        writer.name("card")
        booleanAdapter.toJson(writer, value.card)
        writer.endObject()
    }
}

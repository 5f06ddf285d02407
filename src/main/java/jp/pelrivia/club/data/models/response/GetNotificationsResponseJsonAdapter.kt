/*
 * Converts GetNotificationsResponse to and from a JSON object with five keys: one list of
 * ClubNotificationItem and four booleans. A list adapter and a single boolean adapter come from
 * the Moshi instance passed in. fromJson collects the keys in any order into nullable locals and
 * builds the object only after endObject, throwing for any key that was absent or null. toJson
 * writes the keys back in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import jp.pelrivia.club.data.models.ClubNotificationItem

class GetNotificationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetNotificationsResponse>() {
  /**
   * Each name's position here is the number selectName returns, so the when branches below must
   * keep this order; for example, "others" gives 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubs", "stadiumCheckin",
      "bonusCheckin", "others", "card")

  private val listOfClubNotificationItemAdapter: JsonAdapter<List<ClubNotificationItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClubNotificationItem::class.java),
      emptySet(), "clubs")

  /**
   * This one adapter reads and writes all four flags, though it is requested under the
   * stadiumCheckin name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "stadiumCheckin")

  override fun fromJson(reader: JsonReader): GetNotificationsResponse {
    // Each local stays null until its key is read, so a key missing from the input is detected
    // after the loop.
    var clubs: List<ClubNotificationItem>? = null
    var stadiumCheckin: Boolean? = null
    var bonusCheckin: Boolean? = null
    var others: Boolean? = null
    var card: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options. A key repeated in the input overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> clubs = listOfClubNotificationItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("clubs", "clubs", reader)
        1 -> stadiumCheckin = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("stadiumCheckin", "stadiumCheckin", reader)
        2 -> bonusCheckin = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bonusCheckin", "bonusCheckin", reader)
        3 -> others = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("others", "others", reader)
        4 -> card = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("card", "card", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if both clubs and card are missing, the error names
    // clubs.
    return GetNotificationsResponse(
        clubs = clubs ?:
            throw Util.missingProperty("clubs", "clubs", reader),
        stadiumCheckin = stadiumCheckin ?:
            throw Util.missingProperty("stadiumCheckin", "stadiumCheckin", reader),
        bonusCheckin = bonusCheckin ?:
            throw Util.missingProperty("bonusCheckin", "bonusCheckin", reader),
        others = others ?:
            throw Util.missingProperty("others", "others", reader),
        card = card ?:
            throw Util.missingProperty("card", "card", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetNotificationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubs")
    listOfClubNotificationItemAdapter.toJson(writer, value_.clubs)
    writer.name("stadiumCheckin")
    booleanAdapter.toJson(writer, value_.stadiumCheckin)
    writer.name("bonusCheckin")
    booleanAdapter.toJson(writer, value_.bonusCheckin)
    writer.name("others")
    booleanAdapter.toJson(writer, value_.others)
    writer.name("card")
    booleanAdapter.toJson(writer, value_.card)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("GetNotificationsResponse").append(')')
  }
}

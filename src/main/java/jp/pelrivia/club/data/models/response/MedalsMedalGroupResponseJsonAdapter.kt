/*
 * Reads and writes MedalsMedalGroupResponse as a flat JSON object of six required keys. Three
 * child adapters are fetched from Moshi once: the Boolean adapter serves all three flag fields,
 * the String adapter serves currentRank and image, and a list adapter serves recentMedals.
 * fromJson collects values into nullable locals and checks them only after the object closes,
 * while toJson writes all six keys in a fixed order.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.MedalsMedalItem
import app.util.MedalFeedComponents

public class MedalsMedalGroupResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalsMedalGroupResponse>() {
  /**
   * Order matters: selectName returns the position in this list, so the when branches 0 to 5 must
   * follow it; for example "rankUp" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gotStar", "recentMedals", "rankUp",
      "currentRank", "isDocomoJChallenge", "image")

  /**
   * One adapter is shared by all three Boolean keys; the field name passed here is the first of
   * them.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "gotStar")

  private val listOfMedalsMedalItemAdapter: JsonAdapter<List<MedalsMedalItem>> =
      moshi.adapter(MedalFeedComponents.listType(MedalsMedalItem::class.java), emptySet(),
      "recentMedals")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "currentRank")

  public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(",
      "MedalsMedalGroupResponse", ")") }

  public override fun fromJson(reader: JsonReader): MedalsMedalGroupResponse {
    // Nullable locals let the loop tell a key that never arrived from one that did, since every
    // field of the model is non-null.
    var gotStar: Boolean? = null
    var recentMedals: List<MedalsMedalItem>? = null
    var rankUp: Boolean? = null
    var currentRank: String? = null
    var isDocomoJChallenge: Boolean? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any key throws at once, naming that key; if a key repeats, the later
        // value overwrites the earlier one.
        0 -> gotStar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gotStar",
            "gotStar", reader)
        1 -> recentMedals = listOfMedalsMedalItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentMedals",
            "recentMedals", reader)
        2 -> rankUp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankUp",
            "rankUp", reader)
        3 -> currentRank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentRank",
            "currentRank", reader)
        4 -> isDocomoJChallenge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDocomoJChallenge",
            "isDocomoJChallenge", reader)
        5 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is required: a missing one, such as an object lacking "image", throws here rather
    // than falling back to a default.
    return MedalsMedalGroupResponse(
        gotStar = gotStar ?: throw Util.missingProperty("gotStar", "gotStar", reader),
        recentMedals = recentMedals ?: throw Util.missingProperty("recentMedals",
            "recentMedals", reader),
        rankUp = rankUp ?: throw Util.missingProperty("rankUp", "rankUp", reader),
        currentRank = currentRank ?: throw Util.missingProperty("currentRank", "currentRank",
            reader),
        isDocomoJChallenge = isDocomoJChallenge ?: throw Util.missingProperty("isDocomoJChallenge",
            "isDocomoJChallenge", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: MedalsMedalGroupResponse?) {
    // Writing a null value is refused; callers that need null output wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gotStar")
    booleanAdapter.toJson(writer, value_.gotStar)
    writer.name("recentMedals")
    listOfMedalsMedalItemAdapter.toJson(writer, value_.recentMedals)
    writer.name("rankUp")
    booleanAdapter.toJson(writer, value_.rankUp)
    writer.name("currentRank")
    stringAdapter.toJson(writer, value_.currentRank)
    writer.name("isDocomoJChallenge")
    booleanAdapter.toJson(writer, value_.isDocomoJChallenge)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}

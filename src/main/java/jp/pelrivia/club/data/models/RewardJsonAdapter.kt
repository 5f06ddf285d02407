/*
 * Converts Reward to and from a JSON object with four required, non-null members. fromJson gathers
 * members in any order into nullable locals, skips names it does not know, and constructs the
 * Reward once the object ends. toJson emits the same four names in a fixed order. Both directions
 * share one int adapter for rewardId and rewardType and one string adapter for rewardName and
 * rewardText.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [Reward].
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class RewardJsonAdapter(moshi: Moshi) : JsonAdapter<Reward>() {

  /**
   * Each name's position in this list is the branch number that selectName returns below.
   */
  private val options: Options = Options.of("rewardId", "rewardType",
      "rewardName", "rewardText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "rewardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rewardName")

  /**
   * A capacity of 28 is the exact length of GeneratedJsonAdapter(Reward): 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Reward").append(')') }

    override fun fromJson(reader: JsonReader): Reward {
    reader.beginObject()
    var rewardId: Int? = null
    var rewardType: Int? = null
    var rewardName: String? = null
    var rewardText: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once, before the object is finished, rather than at
        // construction.
        0 -> rewardId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardId", "rewardId",
          reader)
        1 -> rewardType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardType",
          "rewardType", reader)
        2 -> rewardName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardName",
          "rewardName", reader)
        3 -> rewardText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardText",
          "rewardText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array under an unknown name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing member fails here, checked in argument order, so an object with only rewardText
    // fails on rewardId.
    return Reward(
        rewardId = rewardId ?: throw Util.missingProperty("rewardId", "rewardId", reader),
        rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader),
        rewardName = rewardName ?: throw Util.missingProperty("rewardName", "rewardName", reader),
        rewardText = rewardText ?: throw Util.missingProperty("rewardText", "rewardText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Reward?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewardId")
    intAdapter.toJson(writer, value_.rewardId)
    writer.name("rewardType")
    intAdapter.toJson(writer, value_.rewardType)
    writer.name("rewardName")
    stringAdapter.toJson(writer, value_.rewardName)
    writer.name("rewardText")
    stringAdapter.toJson(writer, value_.rewardText)
    writer.endObject()
  }
}

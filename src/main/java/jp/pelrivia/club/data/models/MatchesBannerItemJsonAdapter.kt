/*
 * Converts MatchesBannerItem to and from a JSON object with Moshi. Reading walks the object's
 * names once and matches each against a fixed option table by index. Each value is kept in a
 * nullable local, and the item is built only after the object closes, so a field that is absent or
 * explicitly null fails the read. Writing always emits all four names in a fixed order. The three
 * delegate adapters are fetched from the Moshi instance once, when the adapter is constructed.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 試合バナー
 */
public class MatchesBannerItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MatchesBannerItem>() {
  /**
   * The index order here must match the when branches in fromJson: 0 applied, 1 temporary, 2
   * jcFreeId, 3 bannerImagePath.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applied", "temporary", "jcFreeId",
      "bannerImagePath")

  /**
   * One adapter serves both applied and temporary.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "applied")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "jcFreeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bannerImagePath")

  override fun toString(): String =
      buildString(39) {
    append("GeneratedJsonAdapter(")

    append("MatchesBannerItem")
    append(')')
  }

  override fun fromJson(reader: JsonReader): MatchesBannerItem {
    reader.beginObject()
    var applied: Boolean? = null
    var temporary: Boolean? = null
    var jcFreeId: Int? = null
    var bannerImagePath: String? = null
    // A repeated name overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          applied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applied",
              "applied", reader)
        }
        1 -> {
          temporary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temporary",
              "temporary", reader)
        }
        2 -> {
          jcFreeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jcFreeId",
              "jcFreeId", reader)
        }
        3 -> {
          bannerImagePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerImagePath",
              "bannerImagePath", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen stays null here and raises a missing-property error that names it.
    return MatchesBannerItem(
        applied = applied ?: throw Util.missingProperty("applied", "applied", reader),
        temporary = temporary ?: throw Util.missingProperty("temporary", "temporary", reader),
        jcFreeId = jcFreeId ?: throw Util.missingProperty("jcFreeId", "jcFreeId", reader),
        bannerImagePath = bannerImagePath ?: throw Util.missingProperty("bannerImagePath",
            "bannerImagePath", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchesBannerItem?) {
    // Null is rejected rather than written as JSON null, so nullSafe() is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applied")
    booleanAdapter.toJson(writer, value_.applied)
    writer.name("temporary")
    booleanAdapter.toJson(writer, value_.temporary)
    writer.name("jcFreeId")
    intAdapter.toJson(writer, value_.jcFreeId)
    writer.name("bannerImagePath")
    stringAdapter.toJson(writer, value_.bannerImagePath)
    writer.endObject()
  }
}

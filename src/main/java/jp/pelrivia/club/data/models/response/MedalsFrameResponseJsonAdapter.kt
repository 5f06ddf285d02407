/*
 * Converts MedalsFrameResponse to and from a JSON object whose single required key is "frames".
 * Reading matches each key against the options table, passes the array to a list adapter obtained
 * from Moshi once at construction, and skips unknown keys. Writing emits the same key through that
 * same list adapter, so both directions share one element adapter.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.MedalsFrameItem
import app.util.MedalFeedComponents

public class MedalsFrameResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MedalsFrameResponse>() {
  /**
   * Index 0 from selectName stands for "frames"; any key not in this table yields -1 and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frames")

  private val listOfMedalsFrameItemAdapter: JsonAdapter<List<MedalsFrameItem>> =
      moshi.adapter(MedalFeedComponents.listType(MedalsFrameItem::class.java), emptySet(),
      "frames")

  public override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(",
      "MedalsFrameResponse", ")") }

  public override fun fromJson(reader: JsonReader): MedalsFrameResponse {
    var frames: List<MedalsFrameItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "frames" fails here, while an absent key fails later at the
          // constructor call; a repeated key keeps the last value read.
          frames = listOfMedalsFrameItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frames",
              "frames", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MedalsFrameResponse(
        frames = frames ?: throw Util.missingProperty("frames", "frames", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: MedalsFrameResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frames")
    listOfMedalsFrameItemAdapter.toJson(writer, value_.frames)
    writer.endObject()
  }
}

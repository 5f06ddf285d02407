/*
 * Converts VelrirelFormResponse to and from a JSON object with five required keys: three strings,
 * an integer inputType and a prizes array of Prize objects. Three value adapters are taken from
 * the Moshi instance once at construction and reused. fromJson gathers each key into a nullable
 * local and builds the model after the object closes, while toJson writes all five keys in fixed
 * order.
 */
package jp.pelrivia.club.data.models.response

import jp.pelrivia.club.data.models.Prize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import typeutil.TypeUtils
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class VelrirelFormResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VelrirelFormResponse>() {
  private val options: Options =
    Options.of(
        "imgUrl",
        "applicantText",
        "releaseEndDatetime",
        "inputType",
        "prizes"
    )

  /**
   * One string adapter serves imgUrl, applicantText and releaseEndDatetime alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "imgUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "inputType")

  /**
   * The adapter is requested for a list type built by TypeUtils.listTypeOf from the Prize class,
   * giving the List<Prize> adapter that reads the prizes array.
   */
  private val listOfPrizeAdapter: JsonAdapter<List<Prize>> =
      moshi.adapter(TypeUtils.listTypeOf(jp.pelrivia.club.data.models.Prize::class.java), emptySet(), "prizes")

  /**
   * Capacity is exact: 21 chars of prefix, 22 for "VelrirelFormResponse", and 1 for ')', so 44.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VelrirelFormResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): VelrirelFormResponse {
    var imgUrl: String? = null
    var applicantText: String? = null
    var releaseEndDatetime: String? = null
    var inputType: Int? = null
    var prizes: List<Prize>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 4 follow the options order; any other key, including a differently cased one
      // such as ImgUrl, lands on -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> imgUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imgUrl", "imgUrl",
            reader)
        1 -> applicantText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("applicantText",
            "applicantText", reader)
        2 -> releaseEndDatetime = stringAdapter.fromJson(reader) ?: throw unexpectedNull("releaseEndDatetime", "releaseEndDatetime", reader)
        3 -> inputType = intAdapter.fromJson(reader) ?: throw unexpectedNull("inputType",
            "inputType", reader)
        4 -> prizes = listOfPrizeAdapter.fromJson(reader) ?: throw unexpectedNull("prizes",
            "prizes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in parameter order, so when several keys are absent the error names the
    // first missing one, e.g. imgUrl before prizes.
    return VelrirelFormResponse(
        imgUrl = imgUrl ?: throw missingProperty("imgUrl", "imgUrl", reader),
        applicantText = applicantText ?: throw missingProperty("applicantText", "applicantText",
            reader),
        releaseEndDatetime = releaseEndDatetime ?: throw missingProperty("releaseEndDatetime",
            "releaseEndDatetime", reader),
        inputType = inputType ?: throw missingProperty("inputType", "inputType", reader),
        prizes = prizes ?: throw missingProperty("prizes", "prizes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VelrirelFormResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imgUrl")
    stringAdapter.toJson(writer, value_.imgUrl)
    writer.name("applicantText")
    stringAdapter.toJson(writer, value_.applicantText)
    writer.name("releaseEndDatetime")
    stringAdapter.toJson(writer, value_.releaseEndDatetime)
    writer.name("inputType")
    intAdapter.toJson(writer, value_.inputType)
    writer.name("prizes")
    // The list is written as a JSON array by the same adapter that reads it, so the output can be
    // read back by fromJson.
    listOfPrizeAdapter.toJson(writer, value_.prizes)
    writer.endObject()
  }
}

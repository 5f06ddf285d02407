/*
 * Reads and writes Prize as JSON, where velriRelPrizeId and prizeName are required and prizeImgUrl
 * may be absent. fromJson records in a bitmask which defaulted parameters appeared. If all did, it
 * calls the plain constructor; otherwise it calls Kotlin's synthetic defaults constructor by
 * reflection so the declared default applies. That reflected constructor is cached in
 * constructorRef for later calls.
 */
package jp.pelrivia.club.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [Prize].
 */
 @Suppress("ClassName", "UNCHECKED_CAST")
class PrizeJsonAdapter(moshi: Moshi) : JsonAdapter<Prize>() {

  private val options: Options = Options.of("velriRelPrizeId",
      "prizeName", "prizeImgUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "velriRelPrizeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prizeName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "prizeImgUrl")

  /**
   * Filled on first use; if two threads race, each only repeats the lookup and gets the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Prize>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Prize").append(')') }

    override fun fromJson(reader: JsonReader): Prize {
    reader.beginObject()
    var velriRelPrizeId: Int? = null
    var prizeName: String? = null
    var prizeImgUrl: String? = null
    // Each set bit tells the defaults constructor to use that parameter's default, and -1 starts
    // with every bit set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          velriRelPrizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "velriRelPrizeId", "velriRelPrizeId", reader)
        }
        1 -> {
          prizeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeName", "prizeName",
              reader)
        }
        2 -> {
          // Unlike the required fields, an explicit JSON null is accepted and kept here.
          prizeImgUrl = nullableStringAdapter.fromJson(reader)

          // Marks prizeImgUrl as present so its default is not applied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 2 (value 4) from -1 gives -5, so -5 means prizeImgUrl was present, even as
    // null. For {"velriRelPrizeId":3,"prizeName":"A"} the mask stays -1 and the else branch runs.
    if (mask0 == -5) {
      return Prize(
          velriRelPrizeId = velriRelPrizeId ?: throw Util.missingProperty("velriRelPrizeId",
              "velriRelPrizeId", reader),
          prizeName = prizeName ?: throw Util.missingProperty("prizeName", "prizeName", reader),
          prizeImgUrl = prizeImgUrl
      )
    } else {
      val constructor = this.constructorRef ?: Prize::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot, and because bit 2 of mask0 is
      // still set, prizeImgUrl takes its default of null.
      return constructor.newInstance(
          velriRelPrizeId ?: throw Util.missingProperty("velriRelPrizeId", "velriRelPrizeId", reader),
          prizeName ?: throw Util.missingProperty("prizeName", "prizeName", reader),
          prizeImgUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Prize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("velriRelPrizeId")
    intAdapter.toJson(writer, value_.velriRelPrizeId)
    writer.name("prizeName")
    stringAdapter.toJson(writer, value_.prizeName)
    writer.name("prizeImgUrl")
    nullableStringAdapter.toJson(writer, value_.prizeImgUrl)
    writer.endObject()
  }
}

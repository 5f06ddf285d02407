/*
 * fromJson scans the object's keys, hands the couponList array to a List<Coupon> adapter obtained
 * from Moshi, skips unknown keys, and builds the model only after endObject; toJson writes the
 * list back under the same key.
 */
package jp.pelrivia.club.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.pelrivia.club.data.models.Coupon

/**
 * Reads and writes ValsaTorListResponse as a JSON object with a single key, couponList.
 */
class ValsaTorListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValsaTorListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("couponList")

  /**
   * The adapter is looked up by the parameterized type List<Coupon>, so each array item is decoded
   * by whatever adapter Moshi holds for Coupon.
   */
  private val listOfCouponAdapter: JsonAdapter<List<Coupon>> = moshi.adapter<List<Coupon>>(Types.newParameterizedType(List::class.java, Coupon::class.java), emptySet(), "couponList")

  override fun fromJson(reader: JsonReader): ValsaTorListResponse {
    var couponList: List<Coupon>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for couponList throws unexpectedNull; an empty array is accepted and yields
        // an empty list.
        0 -> couponList = listOfCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponList", "couponList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent couponList key throws missingProperty, so construction never receives a null list.
    return ValsaTorListResponse(
        couponList = couponList ?: throw Util.missingProperty("couponList", "couponList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValsaTorListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponList")
    listOfCouponAdapter.toJson(writer, value_.couponList)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ValsaTorListResponse").append(')')
    }
}

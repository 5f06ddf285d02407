/*
 * Holds a dtoto coupon's code and use limit, both as strings, for Moshi parsing and for passing in
 * an Android Parcel. Both sides of the Parcel handle the code first and the limit second, so
 * changing the order on only one side would swap the two values.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DtotoCouponResponse(
	@Json(name = "dtotoCouponCode")
	val dtotoCouponCode: String,
	@Json(name = "dtotoCouponUseLimit")
	val dtotoCouponUseLimit: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.let {
			it.writeString(dtotoCouponCode)
			it.writeString(dtotoCouponUseLimit)
		}
	}

	class Creator : Parcelable.Creator<DtotoCouponResponse> {
		override fun createFromParcel(parcel: Parcel): DtotoCouponResponse {
			return DtotoCouponResponse(
				dtotoCouponCode = parcel.readString()!!,
				dtotoCouponUseLimit = parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<DtotoCouponResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DtotoCouponResponse> = Creator()
	}
}

/*
 * Holds the result of a J challenge entry so it can pass through Moshi's generated adapter and
 * through an Android Parcel. A Parcel stores values without names, so writeToParcel and
 * Creator.createFromParcel must handle the four fields in the same order: winType, winPoint,
 * docomoId, dtotoWinFlg.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocomoJChallengeEntryResponse(
	@Json(name = "winType")
	val winType: Int,
	@Json(name = "winPoint")
	val winPoint: Int,
	@Json(name = "docomoId")
	val docomoId: String,
	@Json(name = "dtotoWinFlg")
	val dtotoWinFlg: Boolean
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.let {
			it.writeInt(winType)
			it.writeInt(winPoint)
			it.writeString(docomoId)
			// The boolean is stored as an int, with true as 1 and false as 0. On reading, any
			// nonzero int counts as true.
			it.writeInt(if (dtotoWinFlg) 1 else 0)
		}
	}

	class Creator : Parcelable.Creator<DocomoJChallengeEntryResponse> {
		override fun createFromParcel(parcel: Parcel): DocomoJChallengeEntryResponse {
			return DocomoJChallengeEntryResponse(
				winType = parcel.readInt(),
				winPoint = parcel.readInt(),
				docomoId = parcel.readString()!!,
				dtotoWinFlg = parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<DocomoJChallengeEntryResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DocomoJChallengeEntryResponse> = Creator()
	}
}

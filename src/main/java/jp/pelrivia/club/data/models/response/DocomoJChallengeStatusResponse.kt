/*
 * Carries whether the J challenge applies, together with its detail text, for Moshi parsing and
 * for passing through an Android Parcel. Both writeToParcel and createFromParcel handle the
 * boolean first and the string second, and the two must stay in step.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocomoJChallengeStatusResponse(
	@Json(name = "isDocomoJChallenge")
	val isDocomoJChallenge: Boolean,
	@Json(name = "docomoChallengeDetail")
	val docomoChallengeDetail: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.let {
			// The boolean is encoded as an int, 1 or 0. Reading treats any nonzero value as true.
			it.writeInt(if (isDocomoJChallenge) 1 else 0)
			it.writeString(docomoChallengeDetail)
		}
	}

	class Creator : Parcelable.Creator<DocomoJChallengeStatusResponse> {
		override fun createFromParcel(parcel: Parcel): DocomoJChallengeStatusResponse {
			return DocomoJChallengeStatusResponse(
				isDocomoJChallenge = (parcel.readInt() != 0),
				docomoChallengeDetail = parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<DocomoJChallengeStatusResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DocomoJChallengeStatusResponse> = Creator()
	}
}

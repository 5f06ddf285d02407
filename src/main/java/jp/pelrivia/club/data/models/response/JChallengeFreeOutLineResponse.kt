/*
 * Holds a challenge outline of title, content, comment, a LinkItem link and a code label, which is
 * decoded from JSON by its Moshi adapter and passed between Android components as a Parcelable. A
 * Parcel stores values without names, so writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.LinkItem
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class JChallengeFreeOutLineResponse(
	@Json(name = "title") val title: String,
	@Json(name = "content") val content: String,
	@Json(name = "comment") val comment: String,
	@Json(name = "link") val link: LinkItem,
	@Json(name = "codeAuxiliaryLabel") val codeAuxiliaryLabel: String
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The link is written inline rather than as a typed Parcelable, so the reader must use the
	 * LinkItem creator directly at this same position.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(title)
		dest.writeString(content)
		dest.writeString(comment)
		link.writeToParcel(dest, flags)
		dest.writeString(codeAuxiliaryLabel)
	}

	class Creator : Parcelable.Creator<JChallengeFreeOutLineResponse> {
		override fun createFromParcel(parcel: Parcel): JChallengeFreeOutLineResponse {
			// Every property is non-null, so each readString()!! throws if a null was stored at
			// that position.
			return JChallengeFreeOutLineResponse(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcelableCreator<LinkItem>().createFromParcel(parcel),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<JChallengeFreeOutLineResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<JChallengeFreeOutLineResponse> = Creator()
	}
}

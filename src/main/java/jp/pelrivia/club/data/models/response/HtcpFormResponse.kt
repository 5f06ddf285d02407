/*
 * Holds a form definition decoded from JSON (image URL, applicant text, release end time, prizes
 * and input items) and lets it travel through an Android Parcel. writeToParcel writes the three
 * strings, then each list as a count followed by its elements. CREATOR.createFromParcel reads them
 * back in exactly that order, so the two methods must always change together.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.HtcpInputItems
import jp.pelrivia.club.data.models.HtcpPrizes

@JsonClass(generateAdapter = true)
data class HtcpFormResponse(
    @Json(name = "imgUrl")
    val imgUrl: String,
    @Json(name = "applicantText")
    val applicantText: String,
    @Json(name = "releaseEndDatetime")
    val releaseEndDatetime: String,
    @Json(name = "prizes")
    val prizes: List<HtcpPrizes>,
    @Json(name = "inputItems")
    val inputItems: List<HtcpInputItems>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HtcpFormResponse> {
            override fun createFromParcel(parcel: Parcel): HtcpFormResponse {
                // A null string in the parcel fails here with a NullPointerException, because all
                // three strings are non-null properties.
                val imgUrl = parcel.readString()!!
                val applicantText = parcel.readString()!!
                val releaseEndDatetime = parcel.readString()!!
                // 件数の後に各要素が続く
                val prizesSize = parcel.readInt()
                // The count read just before sizes the list, and exactly that many HtcpPrizes are
                // read; a count of 0 gives an empty list.
                val prizes = ArrayList<HtcpPrizes>(prizesSize)
                repeat(prizesSize) {
                    prizes.add(HtcpPrizes.CREATOR.createFromParcel(parcel))
                }
                val inputItemsSize = parcel.readInt()
                val inputItems = ArrayList<HtcpInputItems>(inputItemsSize)
                repeat(inputItemsSize) {
                    inputItems.add(HtcpInputItems.CREATOR.createFromParcel(parcel))
                }
                return HtcpFormResponse(
                    imgUrl,
                    applicantText,
                    releaseEndDatetime,
                    prizes,
                    inputItems
                )
            }

            override fun newArray(size: Int): Array<HtcpFormResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(applicantText)
        parcel.writeString(releaseEndDatetime)
        // Writing the size first tells createFromParcel how many elements to read; for example,
        // two prizes write 2, then two prize records, then the inputItems count.
        parcel.writeInt(prizes.size)
        for (prize in prizes) {
            prize.writeToParcel(parcel, flags)
        }
        parcel.writeInt(inputItems.size)
        for (inputItem in inputItems) {
            inputItem.writeToParcel(parcel, flags)
        }
    }
}

/*
 * Holds a banner's optional image URL and optional destination URL, for Moshi decoding and for
 * passing through Android Parcels.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerInfo(
    @Json(name = "transitionDestUrl") val transitionDestUrl: String?,
    @Json(name = "imgUrl") val imgUrl: String?,
) : Parcelable {
    class Creator : Parcelable.Creator<BannerInfo> {
        override fun createFromParcel(parcel: Parcel): BannerInfo {
            // Both reads may return null to match the nullable fields, so no assertion is needed.
            // They must stay in the order writeToParcel writes them: transitionDestUrl, then
            // imgUrl.
            return BannerInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transitionDestUrl)
        out.writeString(imgUrl)
    }

}

/*
 * Carries the single required noticeDatetime string from the JSON response and parcels it as one
 * string, which Creator reads back.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as o_2

@o_2(generateAdapter = true)
data class PostJalsaVelResponse(
    @j_2(name = "noticeDatetime")
    val noticeDatetime: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(noticeDatetime)
    }

    class Creator : Parcelable.Creator<PostJalsaVelResponse> {
        /**
         * The !! throws if the parcel holds a null string here; writeToParcel only ever writes the
         * non-null property, so a parcel written by this class reads back.
         */
        override fun createFromParcel(parcel: Parcel) = PostJalsaVelResponse(
            noticeDatetime = parcel.readString()!!
        )

        override fun newArray(p0: Int): Array<PostJalsaVelResponse?> = arrayOfNulls(p0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostJalsaVelResponse> = Creator()
    }
}

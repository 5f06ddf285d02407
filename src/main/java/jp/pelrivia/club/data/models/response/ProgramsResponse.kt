/*
 * Wraps the list of program strings from the API and copies it into a Parcel with Parcel's
 * string-list methods. writeStringList stores the size and then each string, and
 * createStringArrayList rebuilds them in the same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgramsResponse(
    @Json(name = "programs") val programs: List<String>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(programs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramsResponse> {
            override fun createFromParcel(parcel: Parcel): ProgramsResponse {
                return ProgramsResponse(parcel)
            }

            override fun newArray(size: Int): Array<ProgramsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

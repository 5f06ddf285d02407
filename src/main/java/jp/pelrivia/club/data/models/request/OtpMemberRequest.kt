package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body pairing a club ID with an OTP ID, both required strings.
 */
@JsonClass(generateAdapter = true)
data class OtpMemberRequest(
    @Json(name = "clubId") val clubId: String,
    @Json(name = "otpId") val otpId: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<OtpMemberRequest?> =
            object : Parcelable.Creator<OtpMemberRequest?> {
                /**
                 * Creates a new instance of the Parcelable class, instantiating it
                 * from the given Parcel whose data had previously been written by
                 * [android.os.Parcelable.writeToParcel].
                 *
                 * @param source The Parcel to read the object's data from.
                 * @return Returns a new instance of the Parcelable class.
                 */
                override fun createFromParcel(source: Parcel) =
                    OtpMemberRequest(
                        source.readString()!!,
                            source.readString()!!)

                /**
                 * Create a new array of the Parcelable class.
                 *
                 * @param size Size of the array.
                 * @return Returns an array of the Parcelable class, with every entry
                 * initialized to null.
                 */
                override fun newArray(size: Int): Array<OtpMemberRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        // Only two strings are written, so there are no special objects.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads by position, first clubId then otpId. Both are non-null here, so
        // the !! on the reading side never fails for data written by this method.
        dest.writeString(clubId)
        dest.writeString(otpId)
    }
}

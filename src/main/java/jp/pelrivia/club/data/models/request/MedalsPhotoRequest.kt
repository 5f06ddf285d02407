package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body with two required strings. Moshi reads and writes it through its generated adapter,
 * and Parcelable lets it be passed between Android components.
 */
@JsonClass(generateAdapter = true)
data class MedalsPhotoRequest(
    @Json(name = "gameId") val gameId: String,
    @Json(name = "imgId") val imgId: String
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<MedalsPhotoRequest?> =
            object : Parcelable.Creator<MedalsPhotoRequest?> {
                /**
                 * Creates a new instance of the Parcelable class, instantiating it
                 * from the given Parcel whose data had previously been written by
                 * [android.os.Parcelable.writeToParcel].
                 *
                 * @param source The Parcel to read the object's data from.
                 * @return Returns a new instance of the Parcelable class.
                 */
                override fun createFromParcel(source: Parcel) =
                    MedalsPhotoRequest(source.readString()!!, source.readString()!!)

                /**
                 * Create a new array of the Parcelable class.
                 *
                 * @param size Size of the array.
                 * @return Returns an array of the Parcelable class, with every entry
                 * initialized to null.
                 */
                override fun newArray(size: Int): Array<MedalsPhotoRequest?> {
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
        // No file descriptors or other special objects are written, so there are no flags to
        // report.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads by position, first gameId then imgId, so this order must match
        // it. Neither value is ever null here, so the !! on the reading side holds.
        dest.writeString(gameId)
        dest.writeString(imgId)
    }
}

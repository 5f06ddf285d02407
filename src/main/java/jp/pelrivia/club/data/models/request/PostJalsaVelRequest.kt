package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body with a single required integer, admId.
 */
@JsonClass(generateAdapter = true)
data class PostJalsaVelRequest(
    @Json(name = "admId") val admId: Int
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<PostJalsaVelRequest?> =
            object : Parcelable.Creator<PostJalsaVelRequest?> {
                /**
                 * Creates a new instance of the Parcelable class, instantiating it
                 * from the given Parcel whose data had previously been written by
                 * [android.os.Parcelable.writeToParcel].
                 *
                 * @param source The Parcel to read the object's data from.
                 * @return Returns a new instance of the Parcelable class.
                 */
                override fun createFromParcel(source: Parcel) =
                    PostJalsaVelRequest(
                        source.readInt())

                /**
                 * Create a new array of the Parcelable class.
                 *
                 * @param size Size of the array.
                 * @return Returns an array of the Parcelable class, with every entry
                 * initialized to null.
                 */
                override fun newArray(size: Int): Array<PostJalsaVelRequest?> {
                    // Array slots start as null, which is why the element type is nullable.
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
        // Only a single int is written, so there are no special objects.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads exactly one int back. Any field added later must be written and
        // read at the same position on both sides.
        dest.writeInt(admId)
    }

}

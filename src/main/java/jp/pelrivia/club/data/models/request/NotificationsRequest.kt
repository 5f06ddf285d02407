package jp.pelrivia.club.data.models.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.ClubNotificationUpdateItem
import jp.pelrivia.club.data.models.ModelUtils
import kotlinx.parcelize.parcelableCreator

/**
 * Notification settings as one list of club items plus four flags, each of them required.
 */
@JsonClass(generateAdapter = true)
data class NotificationsRequest(
    @Json(name = "clubs") val clubs: List<ClubNotificationUpdateItem>,
    @Json(name = "stadiumCheckin") val stadiumCheckin: Boolean,
    @Json(name = "bonusCheckin") val bonusCheckin: Boolean,
    @Json(name = "others") val others: Boolean,
    @Json(name = "card") val card: Boolean
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NotificationsRequest?> =
            object : Parcelable.Creator<NotificationsRequest?> {
                /**
                 * Creates a new instance of the Parcelable class, instantiating it
                 * from the given Parcel whose data had previously been written by
                 * [android.os.Parcelable.writeToParcel].
                 *
                 * @param source The Parcel to read the object's data from.
                 * @return Returns a new instance of the Parcelable class.
                 */
                override fun createFromParcel(source: Parcel) =
                    NotificationsRequest(
                        List(source.readInt()) {
                            // The count was read just before this. Each item reads from the same
                            // parcel in sequence, so it must consume exactly what its
                            // writeToParcel wrote, or the four flags after it are misread. A count
                            // of 0 gives an empty list.
                            val out = parcelableCreator<ClubNotificationUpdateItem>().createFromParcel(source)
                            out
                        },
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0
                    )

                /**
                 * Create a new array of the Parcelable class.
                 *
                 * @param size Size of the array.
                 * @return Returns an array of the Parcelable class, with every entry
                 * initialized to null.
                 */
                override fun newArray(size: Int): Array<NotificationsRequest?> {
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
        // No special objects are written, and the nested items are flattened inline.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the list size, then each item
        ModelUtils.writeSizeAndIterate(clubs, dest).forEachRemaining {
            (it as ClubNotificationUpdateItem).writeToParcel(dest, flags)
        }
        // Each flag is written as an int, 1 or 0. The reading side treats any nonzero value as
        // true. The order stadiumCheckin, bonusCheckin, others, card must match createFromParcel.
        dest.writeInt(if (stadiumCheckin) 1 else 0)
        dest.writeInt(if (bonusCheckin) 1 else 0)
        dest.writeInt(if (others) 1 else 0)
        dest.writeInt(if (card) 1 else 0)
    }
}

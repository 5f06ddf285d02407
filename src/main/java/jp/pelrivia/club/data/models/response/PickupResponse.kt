/*
 * Holds the list of Action values read from the "actions" key and parcels it by hand.
 * writeToParcel writes the element count followed by each Action's own parcel form, and Creator
 * reads the count and then that many Actions back in the same order.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json as j_2
import com.squareup.moshi.JsonClass as o_2

import jp.pelrivia.club.data.models.Action
import kotlinx.parcelize.parcelableCreator

@o_2(generateAdapter = true)
data class PickupResponse(
    @j_2(name = "actions")
    val actions: List<Action>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(actions.size)
        actions.forEach { it.writeToParcel(this, flags) }
    }

    class Creator : Parcelable.Creator<PickupResponse> {
        override fun createFromParcel(p0: Parcel): PickupResponse {
            // The count written first decides how many elements are read, so an empty list
            // round-trips as a single zero.
            val size = p0.readInt()
            val actions = ArrayList<Action>(size)
            for (i in 0 until size) {
                actions.add(parcelableCreator<Action>().createFromParcel(p0))
            }
            return PickupResponse(
                actions = actions
            )
        }

        override fun newArray(p0: Int): Array<PickupResponse?> = arrayOfNulls(p0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupResponse> = Creator()
    }
}

/*
 * Carries the list of Action values decoded from JSON and copies it across Android Parcels by
 * hand. writeToParcel writes a count and then each Action. Creator reads that count and rebuilds
 * exactly that many Actions in the same order, so the two sides must stay in step.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.pelrivia.club.data.models.Action
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class OthersResponse(
    @Json(name = "actions") val actions: List<Action>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OthersResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OthersResponse> {
        override fun createFromParcel(parcel: Parcel): OthersResponse {
            // The count written first says how many Actions follow; for an empty list it is 0 and
            // an empty list is read back.
            val size = parcel.readInt()
            val actions = ArrayList<Action>(size)
            for (i in 0 until size) {
                // Each Action is read with Action's own Parcelable creator, matching the
                // writeToParcel call on each element.
                actions.add(parcelableCreator<Action>().createFromParcel(parcel))
            }
            return OthersResponse(
                actions = actions
            )
        }

        override fun newArray(size: Int): Array<OthersResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(actions.size)
            for (action in actions) {
                action.writeToParcel(this, flags)
            }
        }
    }
}

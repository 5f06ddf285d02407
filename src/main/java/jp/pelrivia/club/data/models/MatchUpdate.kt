/*
 * Holds five Boolean flags for match events. They are read from JSON under the keys in the @Json
 * annotations and passed between Android components in a Parcel. Each flag travels as an Int, and
 * the Creator reads the flags back in the same order writeToParcel writes them.
 */
package jp.pelrivia.club.data.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "SpellCheckingInspection")
@JsonClass(
    generateAdapter = true
)
data class MatchUpdate(
    @Json(name = "notice")
    val notice: Boolean,
    @Json(name = "kickoff")
    val kickoff: Boolean,
    @Json(name = "goal")
    val goal: Boolean,
    @Json(name = "halfTime")
    val halfTime: Boolean,
    @Json(name = "fullTime")
    val fullTime: Boolean,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // true is written as 1 and false as 0.
        out.writeInt(if (notice) { 1 } else { 0 })
        out.writeInt(if (kickoff) { 1 } else { 0 })
        out.writeInt(if (goal) { 1 } else { 0 })
        out.writeInt(if (halfTime) { 1 } else { 0 })
        out.writeInt(if (fullTime) { 1 } else { 0 })
    }

    class Creator : Parcelable.Creator<MatchUpdate> {
        /**
         * Any nonzero Int reads as true, in the write order notice, kickoff, goal, halfTime,
         * fullTime.
         */
        override fun createFromParcel(inParcel: Parcel): MatchUpdate = MatchUpdate(
            notice = inParcel.readInt() != 0,
            kickoff = inParcel.readInt() != 0,
            goal = inParcel.readInt() != 0,
            halfTime = inParcel.readInt() != 0,
            fullTime = inParcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<MatchUpdate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<MatchUpdate> = Creator()
    }
}

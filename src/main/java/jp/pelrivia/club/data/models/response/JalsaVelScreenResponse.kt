/*
 * Carries the optional list of game entries returned by the pre-entry screen API and copies it
 * through an Android Parcel by hand. The parcel layout is a presence flag (1 for a list, 0 for
 * null), then the size, then each JalsaVelScreenInfo in turn. The Parcel constructor must read in
 * exactly the order writeToParcel writes, or every later value shifts.
 */
package jp.pelrivia.club.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.pelrivia.club.data.models.JalsaVelScreenInfo
import kotlinx.parcelize.parcelableCreator

/**
 * 事前入場画面APIのレスポンス
 */
@JsonClass(generateAdapter = true)
data class JalsaVelScreenResponse(
    @Json(name = "game") val game: List<JalsaVelScreenInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else parcel.readInt().let { size ->
            ArrayList<JalsaVelScreenInfo>(size).also { list ->
                repeat(size) {
                    // Each entry is rebuilt through JalsaVelScreenInfo's own CREATOR. An empty
                    // list is written as 1 then 0, so it comes back as an empty list, not null.
                    list.add(parcelableCreator<JalsaVelScreenInfo>().createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        game?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalsaVelScreenResponse> {
            override fun createFromParcel(parcel: Parcel): JalsaVelScreenResponse {
                return JalsaVelScreenResponse(parcel)
            }

            override fun newArray(size: Int): Array<JalsaVelScreenResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

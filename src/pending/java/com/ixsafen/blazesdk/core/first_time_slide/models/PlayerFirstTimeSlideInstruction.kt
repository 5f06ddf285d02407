/*
 * Holds a header text and a description text for one first-time slide instruction, and writes both
 * into a Parcel so the pair can be passed between Android components.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import a9.ParcelCreatorFactory0

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PlayerFirstTimeSlideInstruction(
    var header: PlayerFirstTimeSlideText,
    var description: PlayerFirstTimeSlideText
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The header is written before the description, so reading the parcel back must take them
        // in that same order.
        dest.writeParcelable(header, flags)
        dest.writeParcelable(description, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerFirstTimeSlideInstruction> = ParcelCreatorFactory0(9)
    }
}

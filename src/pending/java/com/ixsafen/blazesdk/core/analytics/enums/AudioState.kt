/*
 * Lists the mute states an analytics event can report; each one carries a display string through
 * ValueProvider and is Parcelable by its constant name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import y5.ParcelCreatorFactory4

@Keep
public enum class AudioState(override val value: String) : ValueProvider, Parcelable {
    MUTE("Mute"),
    UNMUTE("Unmute");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // MUTE is parceled as "MUTE", not as its value "Mute".
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<AudioState> = ParcelCreatorFactory4(26)
    }
}

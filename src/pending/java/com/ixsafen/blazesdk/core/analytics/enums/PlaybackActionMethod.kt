/*
 * Records whether a playback action was a press or a release, with ValueProvider strings; each
 * constant parcels as its name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.GradientThemeCreator
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class PlaybackActionMethod(override val value: String) : ValueProvider, Parcelable {
    PRESS("Press"),
    RELEASE("Release");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // PRESS is written as "PRESS"; the value "Press" never enters the parcel.
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaybackActionMethod> = GradientThemeCreator(21)
    }
}

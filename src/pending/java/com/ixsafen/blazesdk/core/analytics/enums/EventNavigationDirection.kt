/*
 * Describes which way a navigation event moved (forward, backward or closing) with ValueProvider
 * strings; parceling writes only the name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory2
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class EventNavigationDirection(override val value: String) : ValueProvider, Parcelable {
    FORWARD("Forward"),
    BACKWARD("Backward"),
    CLOSE("Close");

    /**
     * Zero is correct here because only a string is written, so the parcel holds no file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventNavigationDirection> = ParcelCreatorFactory2(8)
    }
}

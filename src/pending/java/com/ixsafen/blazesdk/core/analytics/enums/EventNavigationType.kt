/*
 * Tells whether navigation happened automatically or manually, exposing the display string through
 * ValueProvider and parceling by name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory2
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class EventNavigationType(override val value: String) : ValueProvider, Parcelable {
    AUTOMATIC("Automatic"),
    MANUAL("Manual");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Renaming a constant changes what is parceled; editing its value does not.
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<EventNavigationType> = ParcelCreatorFactory2(14)
    }
}

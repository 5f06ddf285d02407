/*
 * Lists wired, wireless and cellular connection kinds with lowercase strings; unlike most sibling
 * enums it does not implement ValueProvider, but it still parcels each constant by its name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class ConnectionType(public val value: String) : Parcelable {
    WIRED("wired"),
    WIRELESS("wireless"),
    CELLULAR("cellular");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // CELLULAR is written as "CELLULAR", not "cellular".
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ConnectionType> = ParcelCreatorFactory(8)
    }
}

/*
 * Distinguishes phone from tablet devices with a plain public value string rather than
 * ValueProvider, and parcels each constant by its enum name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory3

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class DeviceType(public val value: String) : Parcelable {
    PHONE("Phone"),
    TABLET("Tablet");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // TABLET is written as "TABLET", not "Tablet".
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceType> = ParcelCreatorFactory3(27)
    }
}

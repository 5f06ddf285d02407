/*
 * Names the row and grid widget layouts, exposes capitalized strings through ValueProvider, and is
 * Parcelable by writing only the constant name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory3
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class WidgetType(override val value: String) : ValueProvider, Parcelable {
    ROW("Row"),
    GRID("Grid");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // GRID becomes "GRID" in the parcel, not "Grid".
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<WidgetType> = ParcelCreatorFactory3(11)
    }
}

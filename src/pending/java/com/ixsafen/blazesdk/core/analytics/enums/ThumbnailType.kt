/*
 * Lists thumbnail shapes with ValueProvider display strings and parcels each constant by its enum
 * name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.GradientThemeCreator
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class ThumbnailType(override val value: String) : ValueProvider, Parcelable {
    CIRCLE("Circle"),
    RECTANGLE("Rectangle"),
    /**
     * Custom reports the value "Main" but is parceled as "Custom", so value and name differ here.
     */
    Custom("Main");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ThumbnailType> = GradientThemeCreator(4)
    }
}

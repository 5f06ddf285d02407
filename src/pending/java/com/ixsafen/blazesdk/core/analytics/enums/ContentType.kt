/*
 * Names the two kinds of content, story and moment, with capitalized strings exposed through
 * ValueProvider, and parcels each constant by its name.
 */
package com.ixsafen.blazesdk.core.analytics.enums

import a9.ParcelCreatorFactory3
import a9.ValueProvider

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
public enum class ContentType(override val value: String) : ValueProvider, Parcelable {
    STORY("Story"),
    MOMENT("Moment");

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    public companion object {
        /**
         * The creator must read back the same name string that writeToParcel writes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ContentType> = ParcelCreatorFactory3(1)
    }
}

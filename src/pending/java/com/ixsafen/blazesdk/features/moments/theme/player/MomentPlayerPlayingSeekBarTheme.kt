/*
 * Defines the seek bar style used while a moment is playing, with default values for visibility,
 * colors, corner radius, thumb and sizes. It writes itself into a Parcel field by field, and pixel
 * conversion comes from the sealed parent.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import common.ColorDefaults
import common.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelHelper

/**
 * A default instance of [IMomentPlayerSeekBarTheme] that represents the theme to be used for the seek bar when the player is in a playing state.
 */
@Keep
data class MomentPlayerPlayingSeekBarTheme(
    override var isVisible: Boolean = true,
    override var backgroundColor: Int = ColorDefaults.background,
    override var progressColor: Int = ColorDefaults.foreground,
    override var cornerRadius: Float = 2f,
    override var thumbColor: Int = ColorDefaults.foreground,
    override var thumbImagePath: Int? = null,
    override var isThumbVisible: Boolean = false,
    override var progressHeight: Int = 4,
    override var thumbSize: Int = 10
) : MomentPlayerSeekBarTheme() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false, and the fields are written in
        // a fixed order that the reading side must consume in exactly the same order.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(backgroundColor)
        out.writeInt(progressColor)
        out.writeFloat(cornerRadius)
        out.writeInt(thumbColor)
        // A null thumbImagePath is written as a single 0 int, while a set value is written by
        // ParcelHelper.writeIntegerValue.
        thumbImagePath?.let {
            ParcelHelper.writeIntegerValue(out, it)
        } ?: out.writeInt(0)
        out.writeInt(if (isThumbVisible) 1 else 0)
        out.writeInt(progressHeight)
        out.writeInt(thumbSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerPlayingSeekBarTheme> = ParcelableCreator(13)
    }
}

/*
 * Holds the paused-state look of the moment player's seek bar, overriding each seek-bar theme
 * property with a default. As a Parcelable, writeToParcel flattens the nine fields in a fixed
 * order, and CREATOR supplies the matching factory.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import common.ParcelCreator
import common.ThemeDefaults
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelHelper

@Keep
data class MomentPlayerPausedSeekBarTheme(
    override var isVisible: Boolean = true,
    override var backgroundColor: Int = ThemeDefaults.BACKGROUND_COLOR_LIGHT_BLACK,
    override var progressColor: Int = ThemeDefaults.ON_SURFACE_COLOR,
    override var cornerRadius: Float = 4.0F,

    override var thumbColor: Int = ThemeDefaults.ON_SURFACE_COLOR,
    override var thumbImagePath: Int? = null,
    override var isThumbVisible: Boolean = true,

    override var progressHeight: Int = 8,
    override var thumbSize: Int = 14
) : MomentPlayerSeekBarTheme() {

    /**
     * A Parcel stores no field names, so a reader must take values back in exactly this order;
     * inserting or reordering a write shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, as isThumbVisible does below.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(backgroundColor)
        out.writeInt(progressColor)
        out.writeFloat(cornerRadius)
        out.writeInt(thumbColor)
        // A local copy lets Kotlin smart-cast the mutable property to non-null.
        val thumbImagePath = this.thumbImagePath
        // A zero marks a missing thumb image
        if (thumbImagePath == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, thumbImagePath)
        }
        out.writeInt(if (isThumbVisible) 1 else 0)
        out.writeInt(progressHeight)
        out.writeInt(thumbSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerPausedSeekBarTheme> = ParcelCreator(10)
    }
}

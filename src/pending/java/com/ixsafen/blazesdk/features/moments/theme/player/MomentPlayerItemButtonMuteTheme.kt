/*
 * Holds the mute button theme for the Moments player: 48 by 48, white and centered, and, unlike
 * the like button, shown during ads by default. It is parcelled field by field, and the creator
 * obtained through the shared factory has to read the values in the order writeToParcel writes
 * them.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory2
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.BlazeScaleType
import com.ixsafen.blazesdk.core.theme.player.PlayerItemButtonImageStates

/**
 * Represents the theme for a mute button in the Moments player.
 * */
@Keep
public data class MomentPlayerItemButtonMuteTheme(

    override var width: Int = 48,

    override var height: Int = 48,

    override var color: Int = Color.WHITE,

    override var isVisible: Boolean = true,

    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,

    override var image: PlayerItemButtonImageStates? = null,

    override var isVisibleForAds: Boolean = true,

    ) : MomentPlayerItemButtonTheme(), Parcelable {
        override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeInt(width)
            writeInt(height)
            writeInt(color)
            writeInt(if (isVisible) 1 else 0)
            // The scale type is stored by its enum constant name, so the reader has to turn this
            // string back into a BlazeScaleType.
            writeString(scaleType.name)
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The safe call is needed because image is a mutable property, which Kotlin cannot
                // smart-cast after the null check.
                image?.writeToParcel(this, flags)
            }
            writeInt(if (isVisibleForAds) 1 else 0)
        }
    }

    public companion object {
        // Shared creator; the index selects this theme type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<MomentPlayerItemButtonMuteTheme> =
            ParcelCreatorFactory2(15) as Parcelable.Creator<MomentPlayerItemButtonMuteTheme>
    }
}

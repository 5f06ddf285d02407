/*
 * Defines the play/pause button theme for the Moments player. By default it is larger than the
 * like and mute buttons at 72 by 72, and it is white, centered and visible during ads.
 * writeToParcel serialises each field in a fixed sequence, and the companion CREATOR is what
 * Android uses to rebuild instances from that same sequence.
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
 * Represents the theme for a play/pause button in the Moments player.
 * */
@Keep
public data class MomentPlayerItemButtonPlayPauseTheme(

    override var width: Int = 72,

    override var height: Int = 72,

    override var color: Int = Color.WHITE,

    override var isVisible: Boolean = true,

    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,

    override var image: PlayerItemButtonImageStates? = null,

    override var isVisibleForAds: Boolean = true,

    ) : MomentPlayerItemButtonTheme(), Parcelable {
        /**
         * Returning 0 declares that the parcelled data holds no special contents such as file
         * descriptors.
         */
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
            writeString(scaleType.name)
            // With an image, the parcel holds 1 followed by the image's own fields. Without one it
            // holds just 0, and in both cases the trailing isVisibleForAds int comes next.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image?.writeToParcel(this, flags)
            }
            writeInt(if (isVisibleForAds) 1 else 0)
        }
    }

    public companion object {
        // Shared creator; the index selects this theme type
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<MomentPlayerItemButtonPlayPauseTheme> =
            ParcelCreatorFactory2(20) as Parcelable.Creator<MomentPlayerItemButtonPlayPauseTheme>
    }
}

/*
 * Describes a like button in the Moments player as a mutable data class with 48 by 48 defaults, a
 * white tint, centered scaling and hidden during ads, and flattens it into a Parcel. writeToParcel
 * emits the fields in a fixed order that the shared creator must read back in that same order.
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
 * Represents the theme for a like button in the Moments player.
 * */
@Keep
public data class MomentPlayerItemButtonLikeTheme(

    override var width: Int = 48,

    override var height: Int = 48,

    override var color: Int = Color.WHITE,

    override var isVisible: Boolean = true,

    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,

    override var image: PlayerItemButtonImageStates? = null,

    override var isVisibleForAds: Boolean = false,

    ) : MomentPlayerItemButtonTheme(), Parcelable {
        override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Booleans go out as ints, 1 for true and 0 for false, and any change to this sequence
        // must be mirrored on the reading side.
        out.apply {
            writeInt(width)
            writeInt(height)
            writeInt(color)
            writeInt(if (isVisible) 1 else 0)
            writeString(scaleType.name)
            // A presence flag comes before the optional image, so a null image costs one int, 0,
            // and no image data.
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
        public val CREATOR: Parcelable.Creator<MomentPlayerItemButtonLikeTheme> =
            ParcelCreatorFactory2(10) as Parcelable.Creator<MomentPlayerItemButtonLikeTheme>
    }
}

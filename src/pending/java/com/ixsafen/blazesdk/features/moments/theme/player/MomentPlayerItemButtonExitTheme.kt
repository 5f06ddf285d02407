/*
 * Sets up a moments player item's exit button: size, tint, visibility, scale type, optional image
 * states and visibility during ads. It writes these fields to a Parcel in a fixed order.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory2
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.BlazeScaleType
import com.ixsafen.blazesdk.core.theme.player.PlayerItemButtonImageStates

@Keep
data class MomentPlayerItemButtonExitTheme(
    override var width: Int = 48,
    override var height: Int = 48,
    override var color: Int = Color.WHITE,
    override var isVisible: Boolean = true,
    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,
    override var image: PlayerItemButtonImageStates? = null,
    override var isVisibleForAds: Boolean = false
) : MomentPlayerItemButtonTheme() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeInt(color)
        dest.writeInt(if (isVisible) 1 else 0)
        // The scale type is stored by enum name, so the reader must look it up by name.
        dest.writeString(scaleType.name)
        // A 1 or 0 flag comes before the optional image so the reader knows whether image data
        // follows, and the image writes its own fields after the flag.
        image?.let{
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeInt(if (isVisibleForAds) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemButtonExitTheme> = ParcelCreatorFactory2(4)
    }
}

package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory2

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.BlazeScaleType
import com.ixsafen.blazesdk.core.theme.player.PlayerItemButtonImageStates

/**
@property width The width of the button.
@property height The height of the button.
@property color The color of the button.
@property isVisible A boolean indicating whether the button is visible to the user. If set to false, the components will be completely invisible.
@property scaleType Defines the scaling behavior for displaying the image.
@property image - represents the image configuration for the share button in different states.
@property isVisibleForAds A boolean indicating whether the button is visible for ads. If set to false, the button will be hidden for ad slides.
 */
@Keep
data class MomentPlayerItemButtonShareTheme(
    override var width: Int = 48,
    override var height: Int = 48,
    override var color: Int = Color.WHITE,
    override var isVisible: Boolean = true,
    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,
    override var image: PlayerItemButtonImageStates? = null,
    override var isVisibleForAds: Boolean = true,
) : MomentPlayerItemButtonTheme() {

    /**
     * Parcel fields are read back in the order they are written, so this order is the parcel
     * layout. Reordering or inserting a field breaks reading any parcel written this way.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(width)
            writeInt(height)
            writeInt(color)
            writeInt(if (isVisible) 1 else 0)
            // The scale type is stored by its constant name, not its position, so renaming a
            // BlazeScaleType constant changes what gets written.
            writeString(scaleType.name)
            // A 0 marker alone stands for a null image. A 1 marker is followed by the image's own
            // fields, so a reader must check the marker first.
            image?.let { writeInt(1); it.writeToParcel(out, flags) } ?: writeInt(0)
            writeInt(if (isVisibleForAds) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemButtonShareTheme> = ParcelCreatorFactory2(27)
    }
}

/*
 * Configures the story player's exit button and writes it to a Parcel for CREATOR, built on
 * GradientThemeCreator, to read back. By default the button is 48 by 48, white, centered and
 * visible, with no image, and it is hidden during ads.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.BlazeScaleType
import com.ixsafen.blazesdk.core.theme.player.PlayerItemButtonImageStates
import common.GradientThemeCreator

/**
 * Theme configuration for story player item button exit settings.
 * Extends `StoryPlayerItemButtonTheme` to provide customization options for a story player exit button.
 */
@Keep
data class StoryPlayerItemButtonExitTheme(
    override var width: Int = 48,
    override var height: Int = 48,
    override var color: Int = Color.WHITE,
    override var isVisible: Boolean = true,
    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,
    override var image: PlayerItemButtonImageStates? = null,
    override var isVisibleForAds: Boolean = false
) : StoryPlayerItemButtonTheme() {

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<StoryPlayerItemButtonExitTheme> =
            GradientThemeCreator(22) as Parcelable.Creator<StoryPlayerItemButtonExitTheme>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, styleId: Int) = with(parcel) {
        writeInt(width)
        writeInt(height)
        writeInt(color)
        writeInt(if (isVisible) 1 else 0)
        // The scale type is stored by its enum name, so renaming a BlazeScaleType constant changes
        // what a reader gets.
        writeString(scaleType.name)
        val currentImage = image
        // A 0/1 flag tells the reader whether nested image data follows. isVisibleForAds is always
        // written last, after the image.
        if (currentImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentImage.writeToParcel(parcel, styleId)
        }
        writeInt(if (isVisibleForAds) 1 else 0)
    }
}

/*
 * A story player's mute button appearance: its size, tint color, visibility, scale type, optional
 * image states and whether it shows during ads. The settings are written field by field into a
 * Parcel, and CREATOR rebuilds them on the reading side. Kotlin's generated equals, hashCode and
 * toString are replaced here by hand-written versions over the same seven fields.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import a9.GradientThemeCreator
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.BlazeScaleType
import com.ixsafen.blazesdk.core.theme.player.PlayerItemButtonImageStates

@Keep
data class StoryPlayerItemButtonMuteTheme(
    override var width: Int = 48,
    override var height: Int = 48,
    override var color: Int = Color.WHITE,
    override var isVisible: Boolean = true,
    override var scaleType: BlazeScaleType = BlazeScaleType.CENTER,
    override var image: PlayerItemButtonImageStates? = null,
    override var isVisibleForAds: Boolean = true,
) : StoryPlayerItemButtonTheme(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemButtonMuteTheme> = GradientThemeCreator(27)
    }

    override fun describeContents(): Int = 0
    /**
     * Writes the fields in a fixed order, and the reader must use the same order. With default
     * values the parcel holds 48, 48, white, 1, "CENTER", 0, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(width)
            writeInt(height)
            writeInt(color)
            writeInt(if (isVisible) 1 else 0)
            // The enum is stored by its constant name, not its ordinal.
            writeString(scaleType.name)
            // The 0 or 1 flag tells the reader whether image data follows. Without it,
            // isVisibleForAds would be misread when image is null.
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image?.writeToParcel(dest, flags)
            }
            writeInt(if (isVisibleForAds) 1 else 0)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryPlayerItemButtonMuteTheme) return false

        if (width != other.width) return false
        if (height != other.height) return false
        if (color != other.color) return false
        if (isVisible != other.isVisible) return false
        if (scaleType != other.scaleType) return false
        if (image != other.image) return false
        return isVisibleForAds == other.isVisibleForAds
    }

    /**
     * Combines the same fields that equals compares, with multiplier 31, so equal themes hash
     * equally. Booleans add 1 or 0, and a null image adds 0.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (if (isVisibleForAds) 1 else 0)
        return result
    }

    override fun toString(): String =
        "StoryPlayerItemButtonMuteTheme(width=$width, height=$height, color=$color, isVisible=$isVisible, scaleType=$scaleType, image=$image, isVisibleForAds=$isVisibleForAds)"
}

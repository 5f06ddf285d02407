/*
 * Keeps a gradient header's visibility and two colors for the moments player, and writes them to a
 * Parcel in a fixed order.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.GradientThemeCreator
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import c8.Clamp
import com.ixsafen.blazesdk.core.theme.player.IPlayerGradientTheme

@Keep
class MomentPlayerGradientHeaderTheme(
    override var isVisible: Boolean = true,
    // Black at 80% opacity
    override var startColor: Int = (Clamp.clamp(0.8f, 0.0f, 1.0f) * 255).toInt() shl 24 or 0,
    override var endColor: Int = Color.TRANSPARENT
) : IPlayerGradientTheme, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag goes out as a 1 or 0 int, and any reader must take the three ints in this
        // order.
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(startColor)
        dest.writeInt(endColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerGradientHeaderTheme> = GradientThemeCreator(26)
    }

}

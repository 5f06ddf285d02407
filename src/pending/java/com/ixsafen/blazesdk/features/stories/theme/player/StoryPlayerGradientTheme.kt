/*
 * Describes a story player gradient that is visible by default and runs from opaque black to
 * transparent. It writes itself to a Parcel as three ints: visibility as 1 or 0, then the start
 * color, then the end color. CREATOR reads it back through GradientThemeCreator, so that int order
 * must stay fixed.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerGradientTheme
import common.GradientThemeCreator

/**
 * Theme configuration for Story player gradient settings.
 * Implements `IPlayerGradientTheme` to provide customization options for a story player gradient.
 */
@Keep
class StoryPlayerGradientTheme(
    override var isVisible: Boolean = true,
    override var startColor: Int = 0xFF000000.toInt(),
    override var endColor: Int = Color.TRANSPARENT
) : IPlayerGradientTheme, Parcelable {

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<StoryPlayerGradientTheme> =
            GradientThemeCreator(17) as Parcelable.Creator<StoryPlayerGradientTheme>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, styleId: Int) = with(parcel) {
        writeInt(if (isVisible) 1 else 0)
        writeInt(startColor)
        writeInt(endColor)
    }
}

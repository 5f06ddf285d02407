/*
 * Groups the seek bar's visibility and margins with two nested themes, one for the playing state
 * and one for the paused state. Theme conversion and parceling pass through the nested themes as
 * well as the margins.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import common.BaseStyle
import common.DimensionUtils
import common.ParcelableCreator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MomentPlayerSeekBar(
    var isVisible: Boolean = true,
    var bottomMargin: Int = 10,
    var horizontalMargin: Int = 16,
    var playingStyle: MomentPlayerSeekBarTheme = MomentPlayerPlayingSeekBarTheme(),
    var pausedStyle: MomentPlayerSeekBarTheme = MomentPlayerPausedSeekBarTheme(),
) : BaseStyle() {
    override fun describeContents(): Int = 0

    override fun applyThemeValuesConversion(context: Context) {
        // The nested themes are converted through the IfNeeded variant, but this class's own
        // margins are overwritten in place by DimensionUtils.toPixels.
        playingStyle.applyThemeValuesConversionIfNeeded(context)
        pausedStyle.applyThemeValuesConversionIfNeeded(context)
        bottomMargin = DimensionUtils.toPixels(bottomMargin, context)
        horizontalMargin = DimensionUtils.toPixels(horizontalMargin, context)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(bottomMargin)
        out.writeInt(horizontalMargin)
        // writeParcelable also records each theme's class, so the reader can rebuild the right
        // sealed subclass.
        out.writeParcelable(playingStyle, flags)
        out.writeParcelable(pausedStyle, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerSeekBar> = ParcelableCreator(18)
    }
}

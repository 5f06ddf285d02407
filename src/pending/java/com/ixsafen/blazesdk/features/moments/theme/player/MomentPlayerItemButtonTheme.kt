package com.ixsafen.blazesdk.features.moments.theme.player

import a9.BaseStyle
import a9.DimensionUtils

import android.content.Context

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonTheme

/**
@property width The width of the button.
@property height The height of the button.
@property color The color of the button.
@property isVisible A boolean indicating whether the button is visible to the user. If set to false, the components will be completely invisible.
@property scaleType Defines the scaling behavior for displaying the image.
@property image - represents the image configuration for the button in different states.
@property isVisibleForAds A boolean indicating whether the button is visible for ads. If set to false, the button will be hidden for ad slides.
 */
@Keep
sealed class MomentPlayerItemButtonTheme: BaseStyle(), IPlayerItemButtonTheme {
    /**
     * Width and height are overwritten with the converted values. After this runs they no longer
     * hold the values first set, and converting again would convert already-converted numbers.
     */
    override fun applyThemeValuesConversion(context: Context) {
        width = DimensionUtils.convertDpToPixel(width, context)
        height = DimensionUtils.convertDpToPixel(height, context)
    }
}

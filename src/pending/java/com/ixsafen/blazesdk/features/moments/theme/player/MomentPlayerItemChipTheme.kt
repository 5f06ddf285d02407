package com.ixsafen.blazesdk.features.moments.theme.player

import a9.BaseStyle

import android.content.Context

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemChipTheme

/**
@property padding The padding around the chip text.
@property text The chip text that will be shown inside the chip.
@property textColor The chip text color that will be shown inside the chip.
@property backgroundColor The chip background color.
@property isVisible A boolean indicating whether the chip is visible to the user. If set to false, the chip will be completely invisible.
 */
@Keep
sealed class MomentPlayerItemChipTheme: BaseStyle(), IPlayerItemChipTheme {
    /**
     * Only the padding is converted, because text and colors are not sizes.
     */
    override fun applyThemeValuesConversion(context: Context) {
        padding.applyThemeValuesConversionIfNeeded(context = context)
    }
}

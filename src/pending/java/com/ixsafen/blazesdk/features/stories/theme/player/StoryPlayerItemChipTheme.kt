/*
 * Sealed base shared by the live and ad chip themes, whose conversion step scales only the
 * padding.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import shared.BaseStyle
import android.content.Context
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemChipTheme

@Keep
sealed class StoryPlayerItemChipTheme : BaseStyle(), IPlayerItemChipTheme {

    override fun applyThemeValuesConversion(context: Context) {
        padding.applyThemeValuesConversionIfNeeded(context)
    }
}

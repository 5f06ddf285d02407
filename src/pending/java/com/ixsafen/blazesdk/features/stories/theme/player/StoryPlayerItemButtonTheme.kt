/*
 * A sealed base for story player button themes that converts the button's width and height through
 * DimensionUtils for a given Context.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import a9.BaseStyle
import a9.DimensionUtils
import android.content.Context
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonTheme

@Keep
sealed class StoryPlayerItemButtonTheme : IPlayerItemButtonTheme, BaseStyle() {

    /**
     * Overwrites width and height in place and leaves color, visibility and image untouched.
     */
    override fun applyThemeValuesConversion(context: Context) {
        width = DimensionUtils.applyThemeValuesConversion(width, context)
        height = DimensionUtils.applyThemeValuesConversion(height, context)
    }

}

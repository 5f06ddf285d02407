/*
 * Shared parent of the playing and paused seek bar themes, which converts their sizes to pixels.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import common.BaseStyle
import common.DimensionUtils
import android.content.Context
import androidx.annotation.Keep

/**
 * Base theme for the moment player's seek bar.
 */
@Keep
sealed class MomentPlayerSeekBarTheme : BaseStyle(),
    IMomentPlayerSeekBarTheme {
    override fun applyThemeValuesConversion(context: Context) {
        thumbSize = DimensionUtils.toPixels(thumbSize, context)
        // cornerRadius is a Float, so it is scaled by the display density directly; for example,
        // 2f at density 3.0 becomes 6f.
        cornerRadius = cornerRadius * context.resources.displayMetrics.density
        progressHeight = DimensionUtils.toPixels(progressHeight, context)
    }
}

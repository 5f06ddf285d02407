/*
 * Holds parcelable border settings for an image in the unread item state, matching the other
 * border styles except for its blue default color.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.DimensionUtils
import android.content.Context
import android.graphics.Color
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * @property width - Border width defined in dp.
 */
@Keep
@Parcelize
data class BlazeWidgetItemImageUnreadBorderStyle(
    override var isVisible: Boolean = true,
    override var color: Int = Color.BLUE,
    override var margin: Int = 5,
    override var width: Int = 3
) : BaseStyle(), IBlazeBorderStyle {

    /**
     * Each call reads the current margin and width and writes back their dpToPx results, so it
     * must run only once per instance; color and isVisible are untouched.
     */
    override fun applyThemeValuesConversion(context: Context) {
        margin = DimensionUtils.dpToPx(margin, context)
        width = DimensionUtils.dpToPx(width, context)
    }
}

/*
 * Holds parcelable border settings for an image in the read item state, defaulting to visible,
 * gray, margin 5 and width 3, the same defaults as the live-read style.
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
data class BlazeWidgetItemImageReadBorderStyle(
    override var isVisible: Boolean = true,
    override var color: Int = Color.GRAY,
    override var margin: Int = 5,
    override var width: Int = 3
) : BaseStyle(), IBlazeBorderStyle {

    /**
     * Replaces margin and width with their dpToPx results in place; calling this twice would
     * convert the stored values a second time.
     */
    override fun applyThemeValuesConversion(context: Context) {
        margin = DimensionUtils.dpToPx(margin, context)
        width = DimensionUtils.dpToPx(width, context)
    }
}

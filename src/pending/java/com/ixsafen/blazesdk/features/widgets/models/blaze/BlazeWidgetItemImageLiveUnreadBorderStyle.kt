/*
 * Holds parcelable border settings for an image in the live-unread item state; unlike its sibling
 * border styles, its default color comes from DefaultColors rather than android.graphics.Color.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.DefaultColors
import a9.DimensionUtils
import android.content.Context
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * @property width - Border width defined in dp.
 */
@Keep
@Parcelize
data class BlazeWidgetItemImageLiveUnreadBorderStyle(
    override var isVisible: Boolean = true,
    override var color: Int = DefaultColors.liveUnreadBorderColor,
    override var margin: Int = 5,
    override var width: Int = 3
) : BaseStyle(), IBlazeBorderStyle {

    /**
     * Only margin and width go through dpToPx; color and isVisible keep their set values. Each
     * call converts the current values, so run it once per instance.
     */
    override fun applyThemeValuesConversion(context: Context) {
        margin = DimensionUtils.dpToPx(margin, context)
        width = DimensionUtils.dpToPx(width, context)
    }
}

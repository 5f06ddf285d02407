/*
 * Text style for a widget item's status indicator, defaulting to white, size-11, single-line,
 * centered text, and usable anywhere an IBlazeTitleStyle is accepted.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import common.BaseStyle
import common.toPx
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.annotation.Keep

@kotlinx.parcelize.Parcelize
@Keep
data class BlazeWidgetItemStatusIndicatorTextStyle(
    override var fontResId: Int? = null,
    override var textSize: Float = 11f,
    override var letterSpacing: Float? = null,
    override var textColor: Int = Color.WHITE,
    override var lineHeight: Int? = null,
    override var maxLines: Int = 1,
    override var gravity: Int = Gravity.CENTER,
) : BaseStyle(), IBlazeTitleStyle {

    override fun applyThemeValuesConversion(context: Context) {
        // Only lineHeight goes through toPx here, while textSize and letterSpacing keep their
        // given values; a null lineHeight stays null.
        lineHeight = lineHeight?.toPx(context)
    }
}

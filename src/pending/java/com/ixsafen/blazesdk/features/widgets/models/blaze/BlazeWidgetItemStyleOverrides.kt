/*
 * Groups optional per-item overrides for the status indicator, image border and badge, each left
 * null when not overridden, and passes theme conversion on to the parts that are set.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import common.BaseStyle
import android.content.Context
import androidx.annotation.Keep

@kotlinx.parcelize.Parcelize
@Keep
data class BlazeWidgetItemStyleOverrides(
    var statusIndicator: BlazeWidgetItemStatusIndicator? = null,
    var imageBorder: BlazeWidgetItemImageContainerBorder? = null,
    var badge: BlazeWidgetItemBadge? = null,
) : BaseStyle() {

    override fun applyThemeValuesConversion(context: Context) {
        // The safe calls skip null parts, so an overrides object with nothing set converts
        // nothing.
        statusIndicator?.applyThemeValuesConversionIfNeeded(context)
        imageBorder?.applyThemeValuesConversionIfNeeded(context)
        badge?.applyThemeValuesConversionIfNeeded(context)
    }
}

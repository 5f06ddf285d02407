/*
 * Describes a widget item's title: its visibility, its position (centered on both axes by
 * default), its margins (zero by default), and separate styles for the unread and read states.
 * Theme conversion runs on the margins first and then on each style.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import common.BaseStyle
import android.content.Context
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectYPosition
import com.ixsafen.blazesdk.core.base_classes.models.Margins
import kotlinx.parcelize.RawValue

@kotlinx.parcelize.Parcelize
@Keep
data class BlazeWidgetItemTitle(
    var isVisible: Boolean = true,
    var position: BlazeObjectPositioning = BlazeObjectPositioning(
        BlazeObjectXPosition.CENTER_X,
        BlazeObjectYPosition.CENTER_Y
    ),
    var margins: Margins = Margins(0, 0, 0, 0),
    // Styles are parcelled with writeValue, as the interface type itself is not Parcelable.
    var unreadStyle: @RawValue IBlazeTitleStyle = BlazeWidgetItemTitleStyleUnread(),
    var readStyle: @RawValue IBlazeTitleStyle = BlazeWidgetItemTitleStyleRead(),
) : BaseStyle() {

    override fun applyThemeValuesConversion(context: Context) {
        // Each style is converted only if it is the matching default class. Any other
        // IBlazeTitleStyle fails the as? cast and is left unconverted, for example a
        // BlazeWidgetItemStatusIndicatorTextStyle or a read style placed in unreadStyle.
        margins.applyThemeValuesConversionIfNeeded(context)
        (unreadStyle as? BlazeWidgetItemTitleStyleUnread)?.applyThemeValuesConversionIfNeeded(context)
        (readStyle as? BlazeWidgetItemTitleStyleRead)?.applyThemeValuesConversionIfNeeded(context)
    }
}

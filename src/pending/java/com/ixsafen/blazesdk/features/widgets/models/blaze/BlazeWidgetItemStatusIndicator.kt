package com.ixsafen.blazesdk.features.widgets.models.blaze

import common.BaseStyle
import common.ParcelCreatorFactory
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectYPosition
import com.ixsafen.blazesdk.core.base_classes.models.Margins
import com.ixsafen.blazesdk.core.base_classes.models.Padding

/**
 * Kept through code shrinking so the class and its CREATOR field keep their names.
 */
@Keep
data class BlazeWidgetItemStatusIndicator(
    /** Position of the status indicator inside the widget item (default = top start). */
    var position: BlazeObjectPositioning =
        BlazeObjectPositioning(BlazeObjectXPosition.START_TO_START, BlazeObjectYPosition.TOP_TO_TOP),

    /** Whether the indicator is rendered at all. */
    var isVisible: Boolean = true,

    /** Margins around the indicator. */
    var margins: Margins = Margins(0, 0, 0, 0),

    /** Inner padding of the indicator. */
    var padding: Padding  = Padding(4, 4, 6, 6),

    /** Style used for live items that are unread. */
    var liveUnreadIndicator: IBlazeIndicatorStyle  = BlazeWidgetItemStatusIndicatorStyleLiveUnread(),

    /** Style used for live items that are read. */
    var liveReadIndicator: IBlazeIndicatorStyle    = BlazeWidgetItemStatusIndicatorStyleLiveRead(),

    /** Style used for unread items. */
    var unreadIndicator: IBlazeIndicatorStyle      = BlazeWidgetItemStatusIndicatorStyleUnread(),

    /** Style used for read items. */
    var readIndicator: IBlazeIndicatorStyle        = BlazeWidgetItemStatusIndicatorStyleRead(),
) : Parcelable, BaseStyle() {

    /*------------------------------------------------------------------
     * Parcelable plumbing ----------------------------------------------------------------*/
    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel layout; whatever reads this parcel must consume the values in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        position.writeToParcel(out, flags)
        // Boolean stored as an int, 1 for visible and 0 for hidden.
        writeInt(if (isVisible) 1 else 0)
        margins.writeToParcel(out, flags)
        padding.writeToParcel(out, flags)
        // writeValue records the runtime type, so any IBlazeIndicatorStyle implementation must be
        // a type Parcel can marshal, or writing throws.
        writeValue(liveUnreadIndicator)
        writeValue(liveReadIndicator)
        writeValue(unreadIndicator)
        writeValue(readIndicator)
    }

    /**
     * Only margins, padding and the built-in indicator styles are converted; position and
     * isVisible take no part.
     */
    override fun applyThemeValuesConversion(context: Context) {
        margins.applyThemeValuesConversionIfNeeded(context)
        padding.applyThemeValuesConversionIfNeeded(context)
        // Only the built-in style classes take part in the conversion; custom styles are left untouched.
        (liveUnreadIndicator as? BlazeWidgetItemStatusIndicatorStyleLiveUnread)?.applyThemeValuesConversionIfNeeded(context)
        (liveReadIndicator as? BlazeWidgetItemStatusIndicatorStyleLiveRead)?.applyThemeValuesConversionIfNeeded(context)
        (unreadIndicator as? BlazeWidgetItemStatusIndicatorStyleUnread)?.applyThemeValuesConversionIfNeeded(context)
        (readIndicator as? BlazeWidgetItemStatusIndicatorStyleRead)?.applyThemeValuesConversionIfNeeded(context)
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, so it must not be hidden behind a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemStatusIndicator> =
            ParcelCreatorFactory(2)
    }
}

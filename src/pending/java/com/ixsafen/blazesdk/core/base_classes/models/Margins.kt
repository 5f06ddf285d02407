package com.ixsafen.blazesdk.core.base_classes.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import common.BaseStyle
import common.DimensionUtils
import creators.MarginsCreator

/**
 * Represents margins for a UI element.
 *
 * This class encapsulates margin values for the top, bottom, start, and end edges of a view.
 * Margins represent the external space around the element's boundary.
 *
 * @property top The margin value for the top edge.
 * @property bottom The margin value for the bottom edge.
 * @property start The margin value for the start edge (usually left in LTR, right in RTL).
 * @property end The margin value for the end edge (usually right in LTR, left in RTL).
 */
@Keep
data class Margins constructor(
    var top: Int = 0,
    var bottom: Int = 0,
    var start: Int = 0,
    var end: Int = 0
) : BaseStyle() {

    /**
     * Applies the theme values conversion based on the provided context.
     *
     * @param context Context needed for converting dimension units.
     */
    override fun applyThemeValuesConversion(context: Context) {
        // Each edge is overwritten with its converted value, so the stored numbers hold converted
        // units after this runs.
        top = DimensionUtils.convertDimension(top, context)
        bottom = DimensionUtils.convertDimension(bottom, context)
        start = DimensionUtils.convertDimension(start, context)
        end = DimensionUtils.convertDimension(end, context)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Four ints in the order top, bottom, start, end. The reading side of CREATOR must read them
     * in this same order, or edges swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(top)
        out.writeInt(bottom)
        out.writeInt(start)
        out.writeInt(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Margins> = MarginsCreator(28)
    }
}

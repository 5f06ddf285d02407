package com.ixsafen.blazesdk.core.base_classes.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import common.BaseStyle
import common.DimensionUtils
import common.ParcelCreator

/**
 * Represents padding for a UI element.
 *
 * This class encapsulates padding values for the top, bottom, start, and end edges of a view.
 * Padding represents the internal space between the element's boundary and its content.
 *
 * @property top The padding value for the top edge.
 * @property bottom The padding value for the bottom edge.
 * @property start The padding value for the start edge (usually left in LTR, right in RTL).
 * @property end The padding value for the end edge (usually right in LTR, left in RTL).
 */
@Keep
data class Padding constructor(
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
        // Each edge is replaced in place by its converted value, so after this call the fields
        // hold converted units, not the values first given.
        top = DimensionUtils.convertDimension(top, context)
        bottom = DimensionUtils.convertDimension(bottom, context)
        start = DimensionUtils.convertDimension(start, context)
        end = DimensionUtils.convertDimension(end, context)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes top, bottom, start, end as four ints. CREATOR must read back in this exact order, or
     * the edges are swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(top)
        out.writeInt(bottom)
        out.writeInt(start)
        out.writeInt(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Padding> = ParcelCreator(28)
    }
}

/*
 * Holds the visual settings of a widget item (title, status indicator, image, badge, padding,
 * background colour and corner radius) as a mutable style. Context-based conversion scales the
 * corner radius by screen density and passes the same context to every nested style. Parcelling
 * writes all fields in a fixed order that any reader must follow.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import theme.BaseStyle
import theme.ParcelCreator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.base_classes.models.Padding

@Keep
data class BlazeWidgetItemAppearance(
    var title: BlazeWidgetItemTitle = BlazeWidgetItemTitle(),
    var statusIndicator: BlazeWidgetItemStatusIndicator = BlazeWidgetItemStatusIndicator(),
    var backgroundColor: Int = 0,
    var padding: Padding = Padding(),
    var cornerRadius: Float = 5f,
    var cornerRadiusRatio: Float = 0f,
    var image: BlazeWidgetItemImage = BlazeWidgetItemImage(),
    var badge: BlazeWidgetItemBadge = BlazeWidgetItemBadge()
) : BaseStyle() {

    override fun applyThemeValuesConversion(context: Context) {
        // Converts the radius from dp to pixels, so the default 5 at density 2.0 becomes 10;
        // cornerRadiusRatio stays unscaled.
        cornerRadius *= context.resources.displayMetrics.density
        padding.applyThemeValuesConversionIfNeeded(context)
        image.applyThemeValuesConversionIfNeeded(context)
        title.applyThemeValuesConversionIfNeeded(context)
        statusIndicator.applyThemeValuesConversionIfNeeded(context)
        badge.applyThemeValuesConversionIfNeeded(context)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        title.writeToParcel(parcel, flags)
        statusIndicator.writeToParcel(parcel, flags)
        parcel.writeInt(backgroundColor)
        padding.writeToParcel(parcel, flags)
        parcel.writeFloat(cornerRadius)
        parcel.writeFloat(cornerRadiusRatio)
        image.writeToParcel(parcel, flags)
        badge.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemAppearance> = ParcelCreator(25)
    }
}

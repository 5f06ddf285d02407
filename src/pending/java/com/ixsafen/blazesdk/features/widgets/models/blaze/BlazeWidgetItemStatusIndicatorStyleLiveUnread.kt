/*
 * Defines the same badge settings as its read-state sibling, with identical defaults and layout.
 * The class is a distinct type with its own CREATOR, so the two states can be styled and parcelled
 * separately. Size conversion must come before display, and the parcel order must match on both
 * sides.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.ParcelCreatorFactory2
import a9.toDp
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ll.ParcelHelper

/**
 * Unread Live Blaze Widget Item Status Indicator Style
 */
@Keep
data class BlazeWidgetItemStatusIndicatorStyleLiveUnread(
    override var isVisible: Boolean = true,
    override var backgroundColor: Int = Color.RED,
    override var backgroundImage: Int? = null,
    override var textStyle: IBlazeTitleStyle = BlazeWidgetItemStatusIndicatorTextStyle(),
    override var text: String = "LIVE",
    override var cornerRadius: Float? = null,
    override var cornerRadiusRatio: Float? = null,
    override var borderColor: Int? = null,
    override var borderWidth: Int? = null,
) : BaseStyle(), IBlazeIndicatorStyle {
    /**
     * Scales the corner radius by screen density, so 4f at density 3.0 becomes 12f. Border width
     * goes through toDp. Nested text style values are converted only for the concrete
     * BlazeWidgetItemStatusIndicatorTextStyle.
     */
    override fun applyThemeValuesConversion(context: Context) {
        cornerRadius = cornerRadius?.times(context.resources.displayMetrics.density)
        borderWidth = borderWidth?.toDp(context)

        (textStyle as? BlazeWidgetItemStatusIndicatorTextStyle)?.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // Fields go out in a fixed order, with isVisible as 1 or 0. Reading back depends on this
        // order being kept.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(backgroundColor)
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, backgroundImage)
        }
        out.writeValue(textStyle)
        out.writeString(text)
        // Nullable floats use a presence flag: 1 plus the float when set, otherwise a lone 0.
        cornerRadius?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
        cornerRadiusRatio?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: out.writeInt(0)
        if (borderColor == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, borderColor)
        }
        if (borderWidth == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, borderWidth)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemStatusIndicatorStyleLiveUnread> = ParcelCreatorFactory2(13)
    }
}

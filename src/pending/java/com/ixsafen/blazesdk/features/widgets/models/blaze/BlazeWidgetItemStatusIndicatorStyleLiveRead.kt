/*
 * Holds the settings for a status indicator badge: visibility, colours, optional image, text
 * style, label (default red with "LIVE") and optional corner and border values. Callers first run
 * applyThemeValuesConversion to scale sizes to the device. writeToParcel then flattens every field
 * in a fixed order so that the CREATOR can rebuild the object.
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

@Keep
data class BlazeWidgetItemStatusIndicatorStyleLiveRead(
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
     * Rewrites fields in place. For example, a corner radius of 8f at density 2.0 becomes 16f. The
     * text style is converted only when it is the concrete
     * BlazeWidgetItemStatusIndicatorTextStyle; other IBlazeTitleStyle implementations are left
     * unchanged.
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
        // The write sequence here is the parcel layout, so any reader must consume the fields in
        // exactly this order. The boolean is stored as 1 or 0.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(backgroundColor)
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, backgroundImage)
        }
        out.writeValue(textStyle)
        out.writeString(text)
        // Each optional float is written as a 1 flag followed by the value, or as a single 0 when
        // it is null.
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
        val CREATOR: Parcelable.Creator<BlazeWidgetItemStatusIndicatorStyleLiveRead> = ParcelCreatorFactory2(7)
    }
}

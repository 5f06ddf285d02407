package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.DimensionUtils
import a9.GradientThemeCreator
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.Keep
import ll.ParcelHelper

/**
 * Represents the text style for the badge on a Blaze widget item.
 *
 * @property fontResId The resource ID of the font to be applied to the badge text. Default: null.
 * @property textSize The size of the badge text. Default: 8f.
 * @property letterSpacing The letter spacing of the badge text. Default: null.
 * @property textColor The color of the badge text. Default: Color.BLACK.
 * @property lineHeight The line height of the badge text. Default: null.
 * @property maxLines The maximum number of lines for the badge text. Default: 1.
 * @property gravity The gravity of the text within the badge. Default: Gravity.CENTER.
 */
@Keep
data class BlazeWidgetItemBadgeTextStyle(
    @FontRes override var fontResId: Int? = null,
    override var textSize: Float = 8f,
    override var letterSpacing: Float? = null,
    @ColorInt override var textColor: Int = Color.BLACK,
    override var lineHeight: Int? = null,
    override var maxLines: Int = 1,
    override var gravity: Int = Gravity.CENTER
) : BaseStyle(), IBlazeTitleStyle {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemBadgeTextStyle> = GradientThemeCreator(6)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match CREATOR's read order. textSize, textColor, maxLines and gravity are
     * never null and are written directly, while each nullable field writes a lone 0 when null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val fontResId = this.fontResId
        if (fontResId == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeInteger(out, fontResId)
        }
        out.writeFloat(textSize)
        val letterSpacing = this.letterSpacing
        if (letterSpacing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(letterSpacing)
        }
        out.writeInt(textColor)
        val lineHeight = this.lineHeight
        if (lineHeight == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeInteger(out, lineHeight)
        }
        out.writeInt(maxLines)
        out.writeInt(gravity)
    }

    /**
     * Only lineHeight is converted here, so textSize and letterSpacing keep their values. A null
     * lineHeight stays null, and each call converts a set value again.
     */
    override fun applyThemeValuesConversion(context: Context) {
        lineHeight = lineHeight?.let { DimensionUtils.toPixels(it, context) }
    }
}

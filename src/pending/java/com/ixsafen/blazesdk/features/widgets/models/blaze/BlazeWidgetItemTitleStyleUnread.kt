/*
 * Holds a title's text style with the same seven properties and defaults as the read variant, and
 * serializes them into a Parcel in the same order with the same null markers. Absent nullable
 * values become a lone 0; fontResId and lineHeight otherwise pass through ParcelHelper, and
 * letterSpacing is written as 1 followed by its float. applyThemeValuesConversion replaces
 * lineHeight with a Context-dependent value. CREATOR comes from IndexedParcelCreator, cast to this
 * class.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.withTypedValue
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import ll.ParcelHelper
import y5.IndexedParcelCreator

@Keep
data class BlazeWidgetItemTitleStyleUnread(
    override var fontResId: Int? = null,
    override var textSize: Float = 12F,
    override var letterSpacing: Float? = null,
    @ColorInt override var textColor: Int = Color.BLACK,
    override var lineHeight: Int? = null,
    override var maxLines: Int = 2,
    override var gravity: Int = Gravity.CENTER,
) : BaseStyle(), IBlazeTitleStyle {
    companion object {
        // Shared creator; the index selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemTitleStyleUnread> =
            IndexedParcelCreator(27) as Parcelable.Creator<BlazeWidgetItemTitleStyleUnread>
    }

    /**
     * Values are written as fontResId, textSize, letterSpacing, textColor, lineHeight, maxLines,
     * gravity; this sequence is the whole format, so any change must keep readers in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reading the var into a local gives a stable non-null value after the check, which a
        // mutable property would not.
        val fontResId = fontResId
        if (fontResId == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, fontResId)
        }
        out.writeFloat(textSize)
        val letterSpacing = letterSpacing
        if (letterSpacing == null) {
            out.writeInt(0)
        } else {
            // With letterSpacing 1.5F the Parcel gets int 1 then float 1.5; with null it gets only
            // int 0.
            out.writeInt(1)
            out.writeFloat(letterSpacing)
        }
        out.writeInt(textColor)
        val lineHeight = lineHeight
        if (lineHeight == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeNonNullInt(out, lineHeight)
        }
        out.writeInt(maxLines)
        out.writeInt(gravity)
    }

    override fun describeContents(): Int = 0

    /**
     * The conversion mutates the stored field, so lineHeight holds the converted value afterwards;
     * null is left untouched.
     */
    internal override fun applyThemeValuesConversion(context: Context) {
        lineHeight = lineHeight?.withTypedValue(context)
    }
}

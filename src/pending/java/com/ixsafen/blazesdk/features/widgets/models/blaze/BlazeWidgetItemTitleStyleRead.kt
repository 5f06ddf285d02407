/*
 * Holds a title's text style as mutable properties with defaults of 12F size, black color, two
 * lines and centered gravity, and flattens them into a Parcel in one fixed sequence. Each nullable
 * field is written as a single 0 when absent; when present it goes through ParcelHelper, or for
 * letterSpacing a 1 marker and then the float. applyThemeValuesConversion rewrites lineHeight in
 * place using a Context. CREATOR is taken from ParcelCreatorFactory and cast to this type.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.ParcelCreatorFactory
import a9.withTypedValue
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import ll.ParcelHelper

@Keep
data class BlazeWidgetItemTitleStyleRead(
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
        val CREATOR: Parcelable.Creator<BlazeWidgetItemTitleStyleRead> =
            ParcelCreatorFactory(13) as Parcelable.Creator<BlazeWidgetItemTitleStyleRead>
    }

    /**
     * The write order is the Parcel layout: fontResId, textSize, letterSpacing, textColor,
     * lineHeight, maxLines, gravity; reordering or adding a field shifts every later value for
     * anything reading it back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The local copy lets Kotlin smart-cast the mutable property to non-null for the else
        // branch.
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
            // The 1 marks that a float follows; a null spacing writes only the 0, so it occupies 4
            // bytes instead of 8.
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
     * A null lineHeight stays null through the safe call; a set value is overwritten with what
     * withTypedValue returns for this context.
     */
    internal override fun applyThemeValuesConversion(context: Context) {
        lineHeight = lineHeight?.withTypedValue(context)
    }
}

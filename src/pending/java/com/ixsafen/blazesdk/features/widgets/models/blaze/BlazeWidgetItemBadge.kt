package com.ixsafen.blazesdk.features.widgets.models.blaze

import a9.BaseStyle
import a9.DimensionUtils
import a9.GradientThemeCreator
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.core.base_classes.models.BlazeObjectYPosition
import com.ixsafen.blazesdk.core.base_classes.models.Margins
import com.ixsafen.blazesdk.core.base_classes.models.Padding
import ll.ParcelHelper

/**
 * Represents a badge displayed on a Blaze widget item.
 *
 * @property position The position of the badge on the widget. Default: BlazeObjectXPosition.START_TO_START, BlazeObjectYPosition.TOP_TO_TOP.
 * @property isVisible Whether the badge is visible. Default: false.
 * @property width The width of the badge. Default: 24.
 * @property height The height of the badge. Default: 24.
 * @property padding The padding around the badge content. Default: Padding(4, 4, 6, 6).
 * @property margins The margins around the badge. Default: Margins(0, 0, 0, 0).
 * @property backgroundColor The background color of the badge in ARGB format. Default: Color.TRANSPARENT.
 * @property backgroundImage The resource ID of the badge background image. Default: null.
 * @property cornerRadius The corner radius of the badge. Default: 0f.
 * @property cornerRadiusRatio The corner radius as a ratio. Default: 0.5f.
 * @property borderColor The border color of the badge in ARGB format. Default: null.
 * @property borderWidth The border width of the badge. Default: null.
 * @property textStyle The text style configuration for the badge. Default: BlazeWidgetItemBadgeTextStyle().
 * @property text The text content of the badge. Default: null.
 */
@Keep
data class BlazeWidgetItemBadge(
    var position: BlazeObjectPositioning = BlazeObjectPositioning(
        BlazeObjectXPosition.START_TO_START,
        BlazeObjectYPosition.TOP_TO_TOP,
    ),
    var isVisible: Boolean = false,
    var width: Int = 24,
    var height: Int = 24,
    var padding: Padding = Padding(4, 4, 6, 6),
    var margins: Margins = Margins(0, 0, 0, 0),
    @ColorInt var backgroundColor: Int = Color.TRANSPARENT,
    @DrawableRes var backgroundImage: Int? = null,
    var cornerRadius: Float? = 0f,
    var cornerRadiusRatio: Float? = 0.5f,
    @ColorInt var borderColor: Int? = null,
    var borderWidth: Int? = null,
    var textStyle: IBlazeTitleStyle = BlazeWidgetItemBadgeTextStyle(),
    var text: String? = null,
) : BaseStyle() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemBadge> = GradientThemeCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that CREATOR must read back identically, so reordering,
     * adding or dropping a write here breaks unparceling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        position.writeToParcel(out, flags)
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(width)
        out.writeInt(height)
        padding.writeToParcel(out, flags)
        margins.writeToParcel(out, flags)
        out.writeInt(backgroundColor)
        val backgroundImage = this.backgroundImage
        // A single 0 stands for null. Non-null Integer fields are written through
        // ParcelHelper.writeInteger instead.
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeInteger(out, backgroundImage)
        }
        val cornerRadius = this.cornerRadius
        // A nullable float is written as a 1 flag followed by the value, or as a lone 0 when null.
        if (cornerRadius == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(cornerRadius)
        }
        val cornerRadiusRatio = this.cornerRadiusRatio
        if (cornerRadiusRatio == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(cornerRadiusRatio)
        }
        val borderColor = this.borderColor
        if (borderColor == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeInteger(out, borderColor)
        }
        val borderWidth = this.borderWidth
        if (borderWidth == null) {
            out.writeInt(0)
        } else {
            ParcelHelper.writeInteger(out, borderWidth)
        }
        // writeValue records the runtime type, so every IBlazeTitleStyle implementation must be
        // something Parcel can write, or this throws.
        out.writeValue(textStyle)
        out.writeString(text)
    }

    /**
     * Values are overwritten in place, so each call scales them again. textStyle is converted only
     * when it is a BlazeWidgetItemBadgeTextStyle, and other implementations are left as given.
     */
    override fun applyThemeValuesConversion(context: Context) {
        width = DimensionUtils.toPixels(width, context)
        height = DimensionUtils.toPixels(height, context)
        padding.applyThemeValuesConversionIfNeeded(context)
        margins.applyThemeValuesConversionIfNeeded(context)
        // This uses display density directly: 8f at density 2.0 becomes 16f. A null stays null,
        // and cornerRadiusRatio is never scaled.
        cornerRadius = cornerRadius?.times(context.resources.displayMetrics.density)
        borderWidth = borderWidth?.let { DimensionUtils.toPixels(it, context) }
        (textStyle as? BlazeWidgetItemBadgeTextStyle)?.applyThemeValuesConversionIfNeeded(context)
    }
}

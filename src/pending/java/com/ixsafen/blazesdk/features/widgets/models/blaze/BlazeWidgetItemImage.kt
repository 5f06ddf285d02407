/*
 * Describes how a widget item's thumbnail image is sized, positioned, bordered, rounded, spaced
 * and shaded, and carries it between Android components as a Parcelable. Theme conversion turns
 * the stored width, height and corner radius, plus the border and margins, into device pixels in
 * place. The ratios, position, type and gradient are left unchanged. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and they hand the nested border,
 * margins and gradient objects to those objects' own parcel code.
 */
package com.ixsafen.blazesdk.features.widgets.models.blaze

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.base_classes.models.Margins
import com.ixsafen.blazesdk.features.stories.models.blaze.BlazeWidgetGradient
import com.ixsafen.blazesdk.features.stories.models.ui.ThumbnailModelType

import units.toPixels

import styles.BaseStyle

@Keep
data class BlazeWidgetItemImage(
    var position: BlazeWidgetItemImagePosition = BlazeWidgetItemImagePosition.Center,
    var width: Int? = null,
    var height: Int? = null,
    var ratio: Float? = null,
    var border: BlazeWidgetItemImageContainerBorder = BlazeWidgetItemImageContainerBorder(),
    var type: ThumbnailModelType? = ThumbnailModelType.VERTICAL_TWO_BY_THREE,
    var cornerRadius: Int = 5,
    var cornerRadiusRatio: Float? = null,
    var margins: Margins = Margins(0, 0, 0, 0),
    var gradient: BlazeWidgetGradient = BlazeWidgetGradient()
) : BaseStyle(), Parcelable {

    /**
     * Scales by screen density in place, so running it twice on one instance scales this object's
     * width, height and corner radius twice. For example, width 100 at density 2.0 becomes 200f
     * before toPixels. A null width or height stays null.
     */
    override fun applyThemeValuesConversion(context: Context) {
        width = width?.toFloat()?.times(context.resources.displayMetrics.density)?.toPixels()
        height = height?.toFloat()?.times(context.resources.displayMetrics.density)?.toPixels()
        border.applyThemeValuesConversionIfNeeded(context)
        cornerRadius =
            cornerRadius.toFloat().times(context.resources.displayMetrics.density).toPixels()
        margins.applyThemeValuesConversionIfNeeded(context)
    }

    /**
     * Combines all ten constructor properties with the 31 multiplier, and null fields contribute
     * 0, so equal objects under the generated equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + border.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + (cornerRadiusRatio?.hashCode() ?: 0)
        result = 31 * result + margins.hashCode()
        result = 31 * result + gradient.hashCode()
        return result
    }

    /**
     * Reads in exactly the order writeToParcel writes. For each nullable field the flag is read
     * first, and the value is read only when the flag is nonzero. A null position string falls
     * back to Center, while an unknown name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        position = BlazeWidgetItemImagePosition.valueOf(
            parcel.readString() ?: BlazeWidgetItemImagePosition.Center.name,
        ),
        width = if (parcel.readInt() == 0) null else parcel.readInt(),
        height = if (parcel.readInt() == 0) null else parcel.readInt(),
        ratio = if (parcel.readInt() == 0) null else parcel.readFloat(),
        border = BlazeWidgetItemImageContainerBorder(parcel),
        type = if (parcel.readInt() == 0) null else ThumbnailModelType.valueOf(parcel.readString()!!),
        cornerRadius = parcel.readInt(),
        cornerRadiusRatio = if (parcel.readInt() == 0) null else parcel.readFloat(),
        margins = Margins.CREATOR.createFromParcel(parcel),
        gradient = BlazeWidgetGradient.CREATOR.createFromParcel(parcel)
    )

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(position.name)
        val imageWidth = width
        if (imageWidth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(imageWidth)
        }
        val imageHeight = height
        if (imageHeight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(imageHeight)
        }
        val imageRatio = ratio
        if (imageRatio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(imageRatio)
        }
        // The border writes itself inline here, matching the
        // BlazeWidgetItemImageContainerBorder(parcel) read in the constructor.
        border.writeToParcel(this, flags)
        val thumbnailType = type
        if (thumbnailType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(thumbnailType.name)
        }
        writeInt(cornerRadius)
        val radiusRatio = cornerRadiusRatio
        if (radiusRatio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(radiusRatio)
        }
        margins.writeToParcel(this, flags)
        gradient.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemImage> =
            object : Parcelable.Creator<BlazeWidgetItemImage> {
                override fun createFromParcel(parcel: Parcel): BlazeWidgetItemImage =
                    BlazeWidgetItemImage(parcel)

                override fun newArray(size: Int): Array<BlazeWidgetItemImage?> = arrayOfNulls(size)
            }
    }
}

/*
 * Describes the thumbnail icon in a story player item: a 32 by 32 circle unless set otherwise.
 * Theme conversion rewrites width and height in place through DimensionUtils and leaves the shape
 * untouched. The object writes its fields to a Parcel in a fixed order that the shared creator
 * reads back.
 */
package com.ixsafen.blazesdk.features.stories.models.blaze

import common.BaseStyle
import common.DimensionUtils
import common.ParcelCreatorFactory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.base_classes.models.BlazeShapes

@Keep
data class StoryPlayerItemIconThumbnail(
    var width: Int = 32,
    var height: Int = 32,
    val shape: BlazeShapes = BlazeShapes.CIRCLE,
) : BaseStyle() {
    /**
     * Only the two size fields pass through DimensionUtils, and they are overwritten with the
     * converted values.
     */
    internal override fun applyThemeValuesConversion(context: Context) {
       width = DimensionUtils.convertThemeValue(width, context)
       height = DimensionUtils.convertThemeValue(height, context)
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(width)
        out.writeInt(height)
        // Shape is written by enum name after the two ints, so a reader must take width, height,
        // then the name in that order.
        out.writeString(shape.name)
    }

    companion object {
        // Shared creator; 2 selects the StoryPlayerItemIconThumbnail reader
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemIconThumbnail> =
            ParcelCreatorFactory(2)
    }
}

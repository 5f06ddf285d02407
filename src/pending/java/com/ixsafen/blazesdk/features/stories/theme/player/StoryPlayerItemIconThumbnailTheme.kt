/*
 * Holds the size and shape of a story player item's icon thumbnail, defaulting to a 32 by 32
 * circle, and writes them into a Parcel.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeShapes
import parcelers.ParcelCreatorFactory

@Keep
data class StoryPlayerItemIconThumbnailTheme(
    var width: Int = 32,
    var height: Int = 32,
    var shape: BlazeShapes = BlazeShapes.CIRCLE
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data carries no field names, so whatever reads it back must take width, height,
        // then the shape in this order.
        dest.writeInt(width)
        dest.writeInt(height)
        // The shape is written as its enum constant name, so renaming a BlazeShapes constant
        // changes the string stored.
        dest.writeString(shape.name)
    }

    companion object {
        // Creator shared by several theme classes, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemIconThumbnailTheme> =
            ParcelCreatorFactory(6) as Parcelable.Creator<StoryPlayerItemIconThumbnailTheme>
    }
}

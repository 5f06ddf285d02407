package com.ixsafen.blazesdk.features.moments.theme.player

import common.ParcelCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.BlazeShapes

@Keep
data class MomentPlayerItemIconThumbnailTheme(
    /**
     * Defines the width of the thumbnail image.
     */
    var width: Int = 32,

    /**
     * Defines the height of the thumbnail image.
     */
    var height: Int = 32,

    /**
     * Defines the shape of the thumbnail image, with options: [BlazeShapes].
     */
    var shape: BlazeShapes = BlazeShapes.CIRCLE
) : Parcelable {

    /**
     * Writes width, height, then the shape's enum name. The reader must use the same order, and
     * renaming a BlazeShapes constant changes the stored string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(width)
        out.writeInt(height)
        out.writeString(shape.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemIconThumbnailTheme> = ParcelCreator(8)
    }
}

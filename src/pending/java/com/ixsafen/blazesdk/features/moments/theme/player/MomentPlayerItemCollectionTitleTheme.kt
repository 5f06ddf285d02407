/*
 * Holds the text style for a moment player item's collection title: size, color, an optional font
 * resource and a visibility flag. By default these are 20, white, no font and visible.
 * writeToParcel writes the four values in declaration order, and the creator must read them back
 * in that same order.
 */
package com.ixsafen.blazesdk.features.moments.theme.player

import a9.ParcelCreatorFactory
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemTextTheme
import ll.ParcelHelper

@Keep
internal data class MomentPlayerItemCollectionTitleTheme(
    override var textSize: Float = 20f,
    override var textColor: Int = Color.WHITE,
    override var fontResId: Int? = null,
    var isVisible: Boolean = true,
) : Parcelable, IPlayerItemTextTheme {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeFloat(textSize)
            writeInt(textColor)
            // A single 0 marks a missing font resource
            if (fontResId == null) writeInt(0) else ParcelHelper.writeNonNullInt(this, fontResId!!)
            // Visibility is stored as an int, so false writes 0 and true writes 1.
            writeInt(if (isVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemCollectionTitleTheme> = ParcelCreatorFactory(14)
    }
}

/*
 * Holds the text styling for a story player item's title, with white 12f text shown by default,
 * and writes it into a Parcel. Its layout matches the last-update theme's, except that it has no
 * text-case string.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemTextTheme
import parcelers.ParcelCreatorFactory

@Keep
data class StoryPlayerItemTitleTheme(
    override var textSize: Float = 12f,
    override var textColor: Int = Color.WHITE,
    override var fontResId: Int? = null,
    var isVisible: Boolean = true
) : IPlayerItemTextTheme, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        // For example, the defaults with no font write 12f, the color, 0, then 1 for isVisible,
        // which is four values in total; setting a font adds its id after a flag of 1.
        if (fontResId == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then the value
            dest.writeInt(1)
            dest.writeInt(fontResId ?: 0)
        }
        // The Boolean is stored as an int, 1 for visible and 0 for hidden.
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        // Creator shared by several theme classes, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemTitleTheme> =
            ParcelCreatorFactory(16) as Parcelable.Creator<StoryPlayerItemTitleTheme>
    }
}

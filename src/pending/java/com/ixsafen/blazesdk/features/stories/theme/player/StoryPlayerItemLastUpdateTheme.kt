/*
 * Holds the text styling for a story player item's last-update label, defaulting to visible gray
 * 12f lowercase text with no font resource. writeToParcel writes it as a float, an int, a font
 * flag with an optional int, a string, and an int, so any reader must take the values back in that
 * order.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemTextTheme
import com.ixsafen.blazesdk.core.theme.player.PlayerTextCase
import parcelers.ParcelCreatorFactory

@Keep
data class StoryPlayerItemLastUpdateTheme(
    override var textSize: Float = 12f,
    override var textColor: Int = Color.GRAY,
    override var fontResId: Int? = null,
    var textCase: PlayerTextCase = PlayerTextCase.LOWERCASE,
    var isVisible: Boolean = true
) : IPlayerItemTextTheme, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        // A null font writes only a 0, while a set font writes 1 and then the id, so a reader must
        // check the flag before reading another int.
        if (fontResId == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then the value
            dest.writeInt(1)
            // fontResId is a mutable property, so Kotlin cannot smart-cast it here; the elvis only
            // satisfies the type checker.
            dest.writeInt(fontResId ?: 0)
        }
        dest.writeString(textCase.name)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        // Creator shared by several theme classes, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemLastUpdateTheme> =
            ParcelCreatorFactory(11) as Parcelable.Creator<StoryPlayerItemLastUpdateTheme>
    }
}

/*
 * Holds the style of the chip that marks an ad in a story player item, with "AD" text and the ad
 * background color as defaults. It flattens itself into a Parcel, and the companion CREATOR builds
 * it back.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import shared.ChipThemeDefaults
import shared.ParcelCreatorFactory2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.Padding

@Keep
data class StoryPlayerItemChipAdTheme(
    override var padding: Padding = Padding(2, 2, 12, 12),
    override var text: String = "AD",
    override var textColor: Int = ChipThemeDefaults.textColor,
    override var backgroundColor: Int = ChipThemeDefaults.adBackgroundColor,
    override var isVisible: Boolean = true,
) : StoryPlayerItemChipTheme() {

    override fun describeContents(): Int = 0

    /**
     * Fields go out in a fixed order: padding, text, text color, background color, then visibility
     * as 1 or 0. The reader must take them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        padding.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeInt(textColor)
        dest.writeInt(backgroundColor)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        // Shared creator; the argument selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemChipAdTheme> =
            ParcelCreatorFactory2(11) as Parcelable.Creator<StoryPlayerItemChipAdTheme>
    }
}

package com.ixsafen.blazesdk.features.stories.theme.player

import shared.ChipThemeDefaults
import shared.ParcelCreatorFactory2
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.base_classes.models.Padding

/**
 * Theme for live chip in story player item
 * - says if it should be displayed or not
 * - style for chip
 */
@Keep
data class StoryPlayerItemChipLiveTheme(
    override var padding: Padding = Padding(2, 2, 12, 12),
    override var text: String = "LIVE",
    override var textColor: Int = ChipThemeDefaults.textColor,
    override var backgroundColor: Int = ChipThemeDefaults.liveBackgroundColor,
    override var isVisible: Boolean = true,
) : StoryPlayerItemChipTheme() {
    override fun describeContents(): Int = 0

    /**
     * Written in the same order as the ad chip: padding, text, text color, background color,
     * visibility. Any reordering here must also be made where the creator reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        padding.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeInt(textColor)
        dest.writeInt(backgroundColor)
        // Visibility is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (isVisible) 1 else 0)
    }

    companion object {
        // Shared creator; the argument selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemChipLiveTheme> =
            ParcelCreatorFactory2(17) as Parcelable.Creator<StoryPlayerItemChipLiveTheme>
    }
}

/*
 * Groups the live and ad chip themes of a story player item. Density conversion and parceling are
 * both passed down to each chip, live first and then ad.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import shared.BaseStyle
import shared.ParcelCreatorFactory2
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IStoriesPlayerItemChipsTheme

@Keep
data class StoryPlayerItemChipsTheme(
    override var liveChip: StoryPlayerItemChipLiveTheme = StoryPlayerItemChipLiveTheme(),
    override var adChip: StoryPlayerItemChipAdTheme = StoryPlayerItemChipAdTheme(),
) : BaseStyle(), IStoriesPlayerItemChipsTheme {

    override fun applyThemeValuesConversion(context: Context) {
        liveChip.applyThemeValuesConversionIfNeeded(context)
        adChip.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int = 0

    /**
     * The two chips are written back to back, with no tag or length between them. The reader must
     * rebuild the live chip first and then the ad chip, using each chip's own field order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        liveChip.writeToParcel(dest, flags)
        adChip.writeToParcel(dest, flags)
    }

    companion object {
        // Shared creator; the argument selects the type it builds.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemChipsTheme> =
            ParcelCreatorFactory2(24) as Parcelable.Creator<StoryPlayerItemChipsTheme>
    }
}

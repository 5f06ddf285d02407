package com.ixsafen.blazesdk.features.stories.theme.player

import base.BaseStyle
import base.ParcelCreator

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.first_time_slide.models.StoryPlayerFirstTimeSlide
import com.ixsafen.blazesdk.core.theme.player.IPlayerTheme

/**
 * StoryPlayerTheme.
 *
 * Theme for the StoryPlayer
 *
 * @property title the story item title theme
 * @property buttons the story item buttons theme
 * @property chips the story item chips theme
 * @property backgroundColor the story player background color
 * @property cta call to action theme
 * @property playerHeaderGradient the player header gradient theme
 * @property firstTimeSlide the first time slide theme for the story player
 * @property lastUpdate the last update theme for the story player
 * @property progressBar the progress bar theme of the story player
 * @property shouldShowCloseButtonForAds whether the player should have a close button during ads
 */
@Keep
data class StoryPlayerTheme(
    var title: StoryPlayerItemTitleTheme = StoryPlayerItemTitleTheme(),
    override var buttons: StoryPlayerItemButtonsTheme = StoryPlayerItemButtonsTheme(),
    override var chips: StoryPlayerItemChipsTheme = StoryPlayerItemChipsTheme(),
    override var backgroundColor: Int = Color.BLACK,
    override var cta: StoryPlayerItemCtaTheme = StoryPlayerItemCtaTheme(),
    override var playerHeaderGradient: StoryPlayerGradientTheme = StoryPlayerGradientTheme(),
    override var firstTimeSlide: StoryPlayerFirstTimeSlide = StoryPlayerFirstTimeSlide(),
    var lastUpdate: StoryPlayerItemLastUpdateTheme = StoryPlayerItemLastUpdateTheme(),
    var progressBar: StoryPlayerProgressBar = StoryPlayerProgressBar(),
    override var shouldShowCloseButtonForAds: Boolean = false,
) : BaseStyle(), IPlayerTheme {

    /**
     * Only these four sub-themes are converted against the context. The other sub-themes are left
     * as they are.
     */
    override fun applyThemeValuesConversion(context: Context) {
        buttons.applyThemeValuesConversionIfNeeded(context)
        chips.applyThemeValuesConversionIfNeeded(context)
        cta.applyThemeValuesConversionIfNeeded(context)
        firstTimeSlide.applyThemeValuesConversionIfNeeded(context)
    }

    /**
     * A return of 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order, with nested themes written inline and no markers
     * between them. The reader behind CREATOR must consume them in this same order, so any added,
     * removed or reordered field has to change both sides together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        title.writeToParcel(out, flags)
        buttons.writeToParcel(out, flags)
        chips.writeToParcel(out, flags)
        out.writeInt(backgroundColor)
        cta.writeToParcel(out, flags)
        playerHeaderGradient.writeToParcel(out, flags)
        firstTimeSlide.writeToParcel(out, flags)
        lastUpdate.writeToParcel(out, flags)
        progressBar.writeToParcel(out, flags)
        // The flag is written as an int, 1 for true and 0 for false, and it is the last value in
        // the parcel.
        out.writeInt(if (shouldShowCloseButtonForAds) 1 else 0)
    }

    companion object {
        /** creator. */
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerTheme> = ParcelCreator(7)
    }
}

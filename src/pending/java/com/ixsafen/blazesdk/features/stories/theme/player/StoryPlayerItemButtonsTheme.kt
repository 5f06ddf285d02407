/*
 * Groups the story player's mute, exit and share button themes into one parcelable, comparable
 * style object. Dimension conversion and parcel writing both pass straight down to the three
 * button themes in the order mute, exit, share. The CREATOR from ParcelCreatorFactory2 rebuilds
 * the group on the reading side.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import a9.BaseStyle
import a9.ParcelCreatorFactory2
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonsTheme

@Keep
data class StoryPlayerItemButtonsTheme(
    override var muteButton: StoryPlayerItemButtonMuteTheme = StoryPlayerItemButtonMuteTheme(),
    override var exitButton: StoryPlayerItemButtonExitTheme = StoryPlayerItemButtonExitTheme(),
    override var shareButton: StoryPlayerItemButtonShareTheme = StoryPlayerItemButtonShareTheme(),
) : BaseStyle(), IPlayerItemButtonsTheme, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemButtonsTheme> = ParcelCreatorFactory2(5)
    }

    /**
     * Does no conversion itself. It calls each button's IfNeeded entry point, so each child
     * handles its own width and height.
     */
    override fun applyThemeValuesConversion(context: Context) {
        muteButton.applyThemeValuesConversionIfNeeded(context)
        exitButton.applyThemeValuesConversionIfNeeded(context)
        shareButton.applyThemeValuesConversionIfNeeded(context)
    }

    override fun describeContents(): Int = 0
    /**
     * The three children are written back to back with no markers, because none of the properties
     * can be null. The reader must read mute, then exit, then share. Reordering these lines would
     * make each button take another's values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(muteButton) { writeToParcel(dest, flags) }
        with(exitButton) { writeToParcel(dest, flags) }
        with(shareButton) { writeToParcel(dest, flags) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryPlayerItemButtonsTheme) return false

        if (muteButton != other.muteButton) return false
        if (exitButton != other.exitButton) return false
        return shareButton == other.shareButton
    }

    /**
     * Folds the three button hashes together with multiplier 31 in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = muteButton.hashCode()
        result = 31 * result + exitButton.hashCode()
        result = 31 * result + shareButton.hashCode()
        return result
    }


    override fun toString(): String =
        "StoryPlayerItemButtonsTheme(muteButton=$muteButton, exitButton=$exitButton, shareButton=$shareButton)"
}

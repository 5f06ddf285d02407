package com.ixsafen.blazesdk.features.moments.theme.player

import a9.BaseStyle
import a9.ParcelCreatorFactory

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.theme.player.IPlayerItemButtonsTheme

/**
@property muteButton The theme for the mute button.
@property exitButton The theme for the exit button.
@property shareButton The theme for the share button.
@property likeButton The theme for the like button.
@property playPauseButton The theme for the play/pause button.
 */
@Keep
data class MomentPlayerItemButtonsTheme(
    override var muteButton: MomentPlayerItemButtonMuteTheme = MomentPlayerItemButtonMuteTheme(),
    override var exitButton: MomentPlayerItemButtonExitTheme = MomentPlayerItemButtonExitTheme(),
    override var shareButton: MomentPlayerItemButtonShareTheme = MomentPlayerItemButtonShareTheme(),
    var likeButton: MomentPlayerItemButtonLikeTheme = MomentPlayerItemButtonLikeTheme(),
    var playPauseButton: MomentPlayerItemButtonPlayPauseTheme = MomentPlayerItemButtonPlayPauseTheme(),
) : BaseStyle(), IPlayerItemButtonsTheme {

    /**
     * Only the child themes hold sizes, so each child converts its own values.
     */
    override fun applyThemeValuesConversion(context: Context) {
        muteButton.applyThemeValuesConversionIfNeeded(context = context)
        exitButton.applyThemeValuesConversionIfNeeded(context = context)
        shareButton.applyThemeValuesConversionIfNeeded(context = context)
        likeButton.applyThemeValuesConversionIfNeeded(context = context)
        playPauseButton.applyThemeValuesConversionIfNeeded(context = context)
    }

    override fun describeContents(): Int = 0

    /**
     * The child themes are written back to back with no markers or lengths between them. Each
     * child's size varies, since the share button adds image fields only when an image is set. So
     * they must be read back in exactly this order: mute, exit, share, like, play/pause.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        muteButton.writeToParcel(out, flags)
        exitButton.writeToParcel(out, flags)
        shareButton.writeToParcel(out, flags)
        likeButton.writeToParcel(out, flags)
        playPauseButton.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentPlayerItemButtonsTheme> = ParcelCreatorFactory(1)
    }
}

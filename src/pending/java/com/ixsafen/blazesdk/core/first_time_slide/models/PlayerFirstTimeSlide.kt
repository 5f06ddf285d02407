package com.ixsafen.blazesdk.core.first_time_slide.models

import styles.BaseStyle

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.Keep

/**
 * Sealed, so every slide variant must be declared in this module and package. A `when` over the
 * variants can then be exhaustive without an else branch.
 */
@Keep
/**
 * Represents the configuration for a player's first-time slide.
 *
 * This class defines the visual and interactive elements of a player's first-time slide,
 * including its visibility, call-to-action button, background color, title, subtitle, and instructions.
 *
 */
sealed class PlayerFirstTimeSlide : BaseStyle() {

    /**
     * Indicates whether the player's first-time slide should be shown.
     *
     * @Default true
     */
    abstract val show: Boolean

    /**
     * The call-to-action button for the player's first-time slide.
     *
     * @Default "Tap to start"
     */
    abstract val ctaButton: PlayerFirstTimeSlideCta


    /**
     * The background color resource ID for the player's first-time slide.
     *
     * @Default R.color.blaze_first_time_slide_background_color
     */
    @get:ColorRes
    abstract val backgroundColorResId: Int


    /**
     * The main title text style for the player's first-time slide.
     */
    abstract val mainTitle: PlayerFirstTimeSlideText


    /**
     * The subtitle text style for the player's first-time slide.
     */
    abstract val subTitle: PlayerFirstTimeSlideText


    /**
     * The instructions for the player's first-time slide.
     *
     * @Default "Next video, Previous video, Pause, Play"
     */
    abstract val instructions: PlayerFirstTimeSlideInstructions

    /**
     * Only the CTA style is converted here. The titles, subtitle and instructions are left
     * untouched by this call.
     */
    override fun applyThemeValuesConversion(context: Context) {
        ctaButton.applyThemeValuesConversionIfNeeded(context)
    }
}

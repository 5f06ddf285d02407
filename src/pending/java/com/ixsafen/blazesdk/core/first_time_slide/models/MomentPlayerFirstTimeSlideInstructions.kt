/*
 * Defines the moment player's default gesture hints: next, previous, pause and play. Each hint
 * pairs a header style with a description style. All headers share one color resource and text
 * size, and all descriptions share another, with both sizes taken from the companion constants.
 * Because the properties are vars, any single hint can be replaced while the others keep their
 * defaults.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import androidx.annotation.Keep

import jp.pelrivia.club.R

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling for all four constructor properties, so each nested style type
 * must also be parcelable.
 */
@Keep
@Parcelize
data class MomentPlayerFirstTimeSlideInstructions (
    var next: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header = PlayerFirstTimeSlideItemStyle(
            text ="Go to the next video",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE
        ),
        description = PlayerFirstTimeSlideItemStyle(
            text ="Swipe up",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE
        )
    ),
    var prev: PlayerFirstTimeSlideInstruction =  PlayerFirstTimeSlideInstruction(
    header = PlayerFirstTimeSlideItemStyle(
        text ="Go to the previous video",
        textColorResId = R.color.blaze_first_time_slide_header_color,
        textSize = HEADER_TEXT_SIZE
    ),
    description = PlayerFirstTimeSlideItemStyle(
        text ="Swipe down",
        textColorResId = R.color.blaze_first_time_slide_description_color,
        textSize = DESCRIPTION_TEXT_SIZE
    )
    ),
    var pause: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header = PlayerFirstTimeSlideItemStyle(
            text ="Pause",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE
        ),
        description = PlayerFirstTimeSlideItemStyle(
            text ="Tap on screen",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE
        )
    ),
    var play: PlayerFirstTimeSlideInstruction = PlayerFirstTimeSlideInstruction(
        header = PlayerFirstTimeSlideItemStyle(
            text ="Play",
            textColorResId = R.color.blaze_first_time_slide_header_color,
            textSize = HEADER_TEXT_SIZE
        ),
        description = PlayerFirstTimeSlideItemStyle(
            text ="Tap on screen",
            textColorResId = R.color.blaze_first_time_slide_description_color,
            textSize = DESCRIPTION_TEXT_SIZE
        )
    )

) : PlayerFirstTimeSlideInstructions() {

    // These constants are read inside the constructor's default-value expressions, so changing one
    // changes every default hint at once.
    companion object {
        /**
         * Header text is drawn larger than description text, 22f against 16f.
         */
        private const val HEADER_TEXT_SIZE = 22f
        /**
         * Pause and play both use the description "Tap on screen", so only their headers tell them
         * apart.
         */
        private const val DESCRIPTION_TEXT_SIZE = 16f
    }
}

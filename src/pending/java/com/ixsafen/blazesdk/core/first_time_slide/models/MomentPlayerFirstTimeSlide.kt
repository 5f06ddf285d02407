/*
 * Supplies the moment player's first-time slide settings as a parcelable data class. Every
 * property has a default, so callers override only the fields they want to change.
 */
package com.ixsafen.blazesdk.core.first_time_slide.models

import androidx.annotation.ColorRes
import androidx.annotation.Keep

import jp.pelrivia.club.R

import kotlinx.parcelize.Parcelize

/**
 * Inherits applyThemeValuesConversion from PlayerFirstTimeSlide, which forwards the context only
 * to the CTA button's conversion.
 */
@Keep
@Parcelize
data class MomentPlayerFirstTimeSlide (
    override var show: Boolean = true,
    override var ctaButton: PlayerFirstTimeSlideCta = PlayerFirstTimeSlideCta(),
    @ColorRes override var backgroundColorResId: Int = R.color.blaze_first_time_slide_background_color,
    override var mainTitle: PlayerFirstTimeSlideText = PlayerMomentFirstTimeSlideMainTitleStyle(),
    override var subTitle: PlayerFirstTimeSlideText = PlayerMomentFirstTimeSlideSubTitleStyle(),
    override var instructions: MomentPlayerFirstTimeSlideInstructions = MomentPlayerFirstTimeSlideInstructions(),
) : PlayerFirstTimeSlide()

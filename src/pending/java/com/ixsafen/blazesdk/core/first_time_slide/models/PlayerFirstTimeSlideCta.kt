package com.ixsafen.blazesdk.core.first_time_slide.models

import styles.BaseStyle

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.FontRes
import androidx.annotation.Keep

import jp.pelrivia.club.R

import kotlinx.parcelize.Parcelize

/**
 * Theme conversion mutates this instance in place. An instance shared between slides is therefore
 * converted once for all of them.
 */
@Keep
@Parcelize
/**
 * Represents the call-to-action (CTA) style for the first-time slide in a player.
 *
 * This class defines the appearance and behavior of the call-to-action element in the player's first-time slide.
 *
 */
data class PlayerFirstTimeSlideCta(

    /**
     * The background color of the call-to-action button.
     *
     * @Default R.color.blaze_first_time_slide_cta_button_color
     */
    @ColorInt
    var backgroundColor: Int = R.color.blaze_first_time_slide_cta_button_color,

    /**
     * The text color of the call-to-action button.
     *
     * @Default R.color.blaze_first_time_slide_cta_button_text_color
     */
    @ColorRes
    var textColorResId: Int = R.color.blaze_first_time_slide_cta_button_text_color,

    /**
     * The font for the call-to-action button text,
     * represented as a resource ID.
     *
     * Note that when passing a font to the PlayerFirstTimeSlideCta class,
     * the font resource should be provided as an integer XML resource ID
     * of a font resource, such as `R.font.montserrat_bold`, to ensure
     * proper operation.
     *
     * By specifying a font as an integer resource ID, you ensure that the
     * appropriate typeface is applied to the call-to-action button text
     * and that it can be serialized and passed between Android fragments.
     *
     */
    @FontRes
    var fontResId: Int? = null,


    /**
     * The corner radius of the call-to-action button in dp; it is scaled by the
     * screen density when theme values are converted.
     *
     * @Default 8f
     */
    @Dimension
    var cornerRadius: Float = 8f,

    /**
     * The text displayed on the call-to-action button.
     *
     * @Default "Tap to start"
     */
    var text: String = "Tap to start",

    /**
     * The font size of the text on the call-to-action button.
     *
     * @Default 16f
     */
    @Dimension
    var textSize: Float = 16f

) : BaseStyle() {
    /**
     * Turns the dp corner radius into pixels, e.g. 8f at density 2.75 becomes 22f. Each call
     * multiplies again, so a second call on the same instance would give 60.5f. The text size is
     * not scaled here.
     */
    override fun applyThemeValuesConversion(context: Context) {
        cornerRadius *= context.resources.displayMetrics.density
    }
}

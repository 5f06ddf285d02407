/*
 * Default button sizes in three tiers (big, medium, small) plus corner radii; the big tier has
 * widths and heights but no radius of its own.
 */
package com.ixsafen.blazesdk.features.stories.models.blaze

import androidx.annotation.Keep

@Keep
object ButtonsDefaultDimens {
    // DEFAULT_BIG
    const val BIG_HEIGHT = 72
    const val BIG_WIDTH = 72

    // DEFAULT_MEDIUM
    const val MEDIUM_HEIGHT = 48
    const val MEDIUM_WIDTH = 48
    const val MEDIUM_RADIUS = 8f

    // DEFAULT_SMALL
    const val SMALL_HEIGHT = 24
    const val SMALL_WIDTH = 24
    const val SMALL_RADIUS = 2f

    // other
    const val REGULAR_RADIUS = 4f
}

package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Colour steps of the medal feed and match cards, on colours as packed longs: a border of the given colour and
 * width in dp, and a club colour code ("E60012", without '#') read into a colour, the fallback when the code is
 * missing or not a colour.
 */
object MedalFeedColors {
    @JvmStatic
    fun borderStroke(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun parseColor(fallback: Long, colorCode: String?): Long {
        if (colorCode == null) return fallback
        return try {
            Color(android.graphics.Color.parseColor("#$colorCode")).value.toLong()
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }
}

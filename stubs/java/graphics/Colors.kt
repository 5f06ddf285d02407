// Library name: androidx.compose.ui.graphics.Color as the app's Java code handles it, as a packed long:
// TRANSPARENT (Color.Transparent), INDICATOR (Color.Gray) and copyWithAlpha (Color.copy(alpha = ...)).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The colour of the medal feed's paging indicator. */
    @JvmField
    val INDICATOR: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

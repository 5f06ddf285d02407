// Library name: androidx.compose.ui.graphics.Color as the app's Java code handles it, as a packed long:
// TRANSPARENT (Color.Transparent) and copyWithAlpha (Color.copy(alpha = ...)).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

// Library name (R8-merged androidx.compose.ui.graphics helpers) as the app's Java calls them, colors as packed longs:
// i(blendMode, color) = ColorFilter.tint(color, BlendMode) with the BlendMode given by its value (3 SrcOver, 5 SrcIn,
// 9 SrcAtop); k(colors, startY, endY, mask) = Brush.verticalGradient(colors, startY, endY), tileMode at its default
// (mask bit 3). Written in Kotlin because Color and BlendMode are value classes.
package nb

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object e_2 {
    private fun blendMode(value: Int) = when (value) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        else -> BlendMode.SrcIn
    }

    @JvmStatic
    fun i(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    @JvmStatic
    fun k(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors.map { it as Color }, startY, endY)
}

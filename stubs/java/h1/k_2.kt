// Library name (R8): androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) with a trailing
// mask of the arguments left at default (cap/join as their int values). a(style, color, fontSize) = the style's
// TextStyle.copy drawn with this stroke, in that color (copy keeps the style's own foreground when the color is the
// same) and at that font size (a packed TextUnit).
package h1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class k_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    fun a(style: TextStyle, color: Long, fontSize: Long): TextStyle =
        style.copy(color = Color(color.toULong()), fontSize = unit(fontSize), drawStyle = stroke)

    private fun unit(value: Long): TextUnit {
        val number = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        return when (value and 0xFF00000000L) {
            0x100000000L -> number.sp
            0x200000000L -> number.em
            else -> TextUnit.Unspecified
        }
    }
}

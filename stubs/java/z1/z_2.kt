// Library name (R8): androidx.compose.ui.text.TextStyle as the app's Java builds it: d = TextStyle.Default,
// a(...) = copy with defaults, create(...) = the constructor; the trailing mask marks the arguments left at default.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object z_2 {
    @JvmField
    val d: TextStyle = TextStyle.Default

    private fun color(value: Long, mask: Int) = if (mask and 1 != 0) Color.Unspecified else Color(value.toULong())

    private fun size(value: Long, mask: Int): TextUnit {
        if (mask and 2 != 0) return TextUnit.Unspecified
        val number = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        return when (value and 0xFF00000000L) {
            0x100000000L -> number.sp
            0x200000000L -> number.em
            else -> TextUnit.Unspecified
        }
    }

    private fun style(value: Any?, mask: Int) = if (mask and 8 != 0 || value == null) null else FontStyle((value as e2.c0_2).a)

    /**
     * p5 to p8 are ignored even when the mask leaves them set, unlike the real TextStyle.copy,
     * which applies each argument it is given.
     */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, p5: Long, p6: Any?, p7: Long, p8: Any?, mask: Int): TextStyle =
        style.copy(color = color(color, mask), fontSize = size(fontSize, mask), fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontStyle = style(fontStyle, mask))

    /**
     * p4 to p9 are likewise ignored, so those properties keep their TextStyle defaults.
     */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, p4: Any?, p5: Long, p6: Any?, p7: Any?, p8: Long, p9: Any?, mask: Int): TextStyle =
        TextStyle(color = color(color, mask), fontSize = size(fontSize, mask), fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontStyle = style(fontStyle, mask))
}

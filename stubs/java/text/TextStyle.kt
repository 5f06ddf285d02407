// Library name: androidx.compose.ui.text.TextStyle as the app's Java code builds it: new TextStyle(color, fontSize,
// fontWeight, fontStyle, fontSynthesis, letterSpacing, textDecoration, shadow, lineHeight, textAlign, mask), colors
// and text units as packed longs, the mask marking the arguments left at their defaults as in TextStyle's own
// $default constructor (bit 0 color, 1 fontSize, 7 letterSpacing, 16 lineHeight). style is the real TextStyle.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import textalign.TextAlignment

class TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, lineHeight: Long, textAlign: TextAlignment?, mask: Int,
) {
    @JvmField
    val style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (set(mask, 0)) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(fontSize, mask, 1),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        fontSynthesis = fontSynthesis as FontSynthesis?,
        letterSpacing = unit(letterSpacing, mask, 7),
        textDecoration = textDecoration,
        shadow = shadow,
        textAlign = textAlign?.align() ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = unit(lineHeight, mask, 16),
    )

    private companion object {
        fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        fun unit(value: Long, mask: Int, bit: Int): TextUnit {
            if (set(mask, bit)) return TextUnit.Unspecified
            val number = Float.fromBits((value and 0xFFFFFFFFL).toInt())
            return when (value and 0xFF00000000L) {
                0x100000000L -> number.sp
                0x200000000L -> number.em
                else -> TextUnit.Unspecified
            }
        }
    }
}

// Library name (R8): androidx.compose.ui.text.SpanStyle as the app's Java builds it: new SpanStyle(color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask); colors and text units as packed
// longs, the mask marking the arguments left at default. style is the real SpanStyle.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class u_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = color(color, mask, 0),
        fontSize = unit(fontSize, mask, 1),
        fontWeight = fontWeight,
        fontStyle = (fontStyle as e2.c0_2?)?.let { FontStyle(it.a) },
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = unit(letterSpacing, mask, 7),
        baselineShift = (baselineShift as k2.a_2?)?.let { BaselineShift(it.a) },
        background = color(background, mask, 11),
        textDecoration = textDecoration,
        shadow = shadow,
    )

    private companion object {
        fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        fun color(value: Long, mask: Int, bit: Int) = if (set(mask, bit)) Color.Unspecified else Color(value.toULong())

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

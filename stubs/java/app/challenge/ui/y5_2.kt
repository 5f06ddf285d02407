// Library name (R8): androidx.compose.material3 Text as the app's Java calls it: b = Text(String), c =
// Text(AnnotatedString), a = LocalTextStyle. Colors and text units come as packed longs, TextAlign as k2.l_2, and
// the trailing mask marks the arguments left at their defaults; written in Kotlin because Text takes value classes.
package app.challenge.ui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object y5_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    private fun color(value: Long, mask: Int, bit: Int) = if (set(mask, bit)) Color.Unspecified else Color(value.toULong())

    private fun unit(value: Long, mask: Int, bit: Int): TextUnit {
        if (set(mask, bit)) return TextUnit.Unspecified
        val number = Float.fromBits((value and 0xFFFFFFFFL).toInt())
        return when (value and 0xFF00000000L) {
            0x100000000L -> number.sp
            0x200000000L -> number.em
            else -> TextUnit.Unspecified
        }
    }

    private fun fontStyle(value: Any?) = (value as e2.c0_2?)?.let { FontStyle(it.a) }

    private fun textAlign(value: Any?) = (value as k2.l_2?)?.let { textalign.TextAlignment.align(it.a) }

    /**
     * Any value but 2 or 3 becomes Clip here; the library keeps the given TextOverflow value.
     */
    private fun overflow(value: Int, mask: Int, bit: Int) = when {
        set(mask, bit) -> TextOverflow.Clip
        value == 2 -> TextOverflow.Ellipsis
        value == 3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Drops every changed flag: the content runs with 0, so the caller's flags never reach Text.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = run(composer) {
        // Mask bits 4 to 6, 8, 9 and 15 are not read, so those arguments pass as given; a null
        // style also falls back to LocalTextStyle.current.
        Text(
            text, if (set(mask, 1)) Modifier else modifier ?: Modifier, color(color, mask, 2), unit(fontSize, mask, 3),
            fontStyle(fontStyle), fontWeight, fontFamily, unit(letterSpacing, mask, 7), textDecoration,
            textAlign(textAlign), unit(lineHeight, mask, 10), overflow(overflow, mask, 11),
            if (set(mask, 12)) true else softWrap, if (set(mask, 13)) Int.MAX_VALUE else maxLines,
            if (set(mask, 14)) 1 else minLines, onTextLayout,
            if (set(mask, 16) || style == null) LocalTextStyle.current else style
        )
    }

    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int
    ) = run(composer) {
        // As in b, bits 4 to 6, 8, 9 and 16 go unread, and a null inlineContent or onTextLayout
        // gets an empty value.
        Text(
            text, if (set(mask, 1)) Modifier else modifier ?: Modifier, color(color, mask, 2), unit(fontSize, mask, 3),
            fontStyle(fontStyle), fontWeight, fontFamily, unit(letterSpacing, mask, 7), textDecoration,
            textAlign(textAlign), unit(lineHeight, mask, 10), overflow(overflow, mask, 11),
            if (set(mask, 12)) true else softWrap, if (set(mask, 13)) Int.MAX_VALUE else maxLines,
            if (set(mask, 14)) 1 else minLines, if (set(mask, 15)) mapOf() else inlineContent ?: mapOf(),
            onTextLayout ?: {}, if (set(mask, 17) || style == null) LocalTextStyle.current else style
        )
    }
}

// Library name (invented): the compose-foundation text steps that the app's copy of Modifier.heightInLines
// (app.ui.TextButtonContent mode 0) calls, on the public API: sampleText and computeSize (the size of a laid-out
// sample text, as a packed IntSize: width high, height low), the font style and synthesis of a span style as the
// boxes e2.c0_2/e2.d0_2 (synthesis 0 None, 1 All, 2 Weight, 3 Style), the typeface resolution, and heightIn.
package app.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

object TextLayoutSizing {
    @JvmField
    val sampleText: String = "H".repeat(10)

    @JvmStatic
    fun computeSize(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(text, style, Constraints(), density, resolver, maxLines = maxLines)
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun fontStyle(spanStyle: SpanStyle): e2.c0_2? = spanStyle.fontStyle?.let { e2.c0_2(if (it == FontStyle.Italic) 1 else 0) }

    @JvmStatic
    fun fontSynthesis(spanStyle: SpanStyle): e2.d0_2? = spanStyle.fontSynthesis?.let {
        e2.d0_2(
            when (it) {
                FontSynthesis.None -> 0
                FontSynthesis.Weight -> 2
                FontSynthesis.Style -> 3
                else -> 1
            }
        )
    }

    @JvmStatic
    fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(
            family, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal,
            when (synthesis) {
                0 -> FontSynthesis.None
                2 -> FontSynthesis.Weight
                3 -> FontSynthesis.Style
                else -> FontSynthesis.All
            }
        )

    @JvmStatic
    fun heightIn(minHeight: Float, maxHeight: Float): Modifier = Modifier.heightIn(minHeight.dp, maxHeight.dp)
}

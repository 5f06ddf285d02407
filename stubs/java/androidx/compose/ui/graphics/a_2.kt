// Library name (R8-merged): androidx.compose.ui.graphics color and layer functions as the app's Java calls them:
// b(argb int) / c(argb long) = Color(...), p = Color.toArgb, i = Color.compositeOver (foreground over background),
// j = Modifier.graphicsLayer(block). Colors are packed longs; written in Kotlin because Color is a value class.
// Its Path/Paint members (g, f) stay with the parts: the app reads R8's obfuscated fields on their results.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun p(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun i(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun j(modifier: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = modifier.graphicsLayer(block)
}

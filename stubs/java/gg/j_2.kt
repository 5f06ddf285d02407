// Library name (R8-merged helpers) as the app's Java calls them: s0(array) = ArraysKt.asList, g0(list) =
// CollectionsKt.getLastIndex, H0() = CollectionsKt.throwIndexOverflow, d(context) = CoroutineScope(context),
// z0(pager, action) = the app's ViewPager2.doOnPageSelected (app.challenge);
// composables with composer, changed flags and default mask last (masked arguments keep the library defaults):
// i = material3 MaterialTheme(colorScheme, shapes, typography, content), c = material Card(modifier, shape,
// backgroundColor, contentColor, elevation dp, content), e = material Divider(modifier, color, thickness dp,
// startIndent dp), n = material3 TextButton(onClick, modifier, …, content). Written in Kotlin (value classes).
package gg

import composecasts.composableOf

import androidx.viewpager2.widget.ViewPager2
import app.challenge.doOnPageSelected

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Every composable here ignores changed and calls its body with 0, and most of the default mask
 * goes unread: only Card's contentColor and Divider's startIndent follow their default bits. Other
 * arguments are used as passed even when their bit is set, though a null modifier or theme value
 * falls back to the library default. TextButton drops enabled, shape and colors and keeps the
 * library's own.
 */
object j_2 {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

    @JvmStatic
    fun s0(array: Array<Any?>): List<Any?> = array.asList()

    @JvmStatic
    fun g0(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun H0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun z0(pager: ViewPager2, action: (Int) -> Unit) = pager.doOnPageSelected(action)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        MaterialTheme(
            colorScheme = colorScheme ?: MaterialTheme.colorScheme, shapes = shapes ?: MaterialTheme.shapes,
            typography = typography ?: MaterialTheme.typography, content = content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, shape: Shape, backgroundColor: Long, contentColor: Long, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        val background = Color(backgroundColor.toULong())
        Card(
            modifier = modifier ?: Modifier, shape = shape, backgroundColor = background,
            contentColor = if (set(mask, 3)) contentColorFor(background) else Color(contentColor.toULong()),
            elevation = elevation.dp, content = content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    fun e(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
        run(composer) {
            Divider(
                modifier = modifier ?: Modifier, color = Color(color.toULong()), thickness = thickness.dp,
                startIndent = if (set(mask, 3)) 0.dp else startIndent.dp,
            )
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Any?, shape: Any?, colors: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, content = composableOf<@Composable RowScope.() -> Unit>(content))
    }
}

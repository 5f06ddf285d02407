package app.ui.divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The thin separator line of the app's lists, called with the composer at hand: [color] is a colour in its
 * packed-long form (as colorResource gives it to the list code), [thickness] the line's height and
 * [startIndent] the gap before it.
 */
object Dividers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun HorizontalLine(
        modifier: Modifier, color: Long, thickness: Dp, startIndent: Dp, composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Divider(modifier, Color(color.toULong()), thickness, startIndent)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

// Library name (R8-merged androidx.compose helpers) as the app's Java calls them: c = foundation Image(painter, …)
// with composer, changed flags and default mask last (masked arguments keep Image's defaults); D(res, composer) =
// painterResource; l(modifier, width dp, color, shape) and k(modifier, stroke, shape) = Modifier.border; C(modifier,
// state, …) = Modifier.verticalScroll; E(style, direction) = resolveDefaults; s(context, res) =
// ContextCompat.getDrawable. Written in Kotlin because Image and border take value classes.
package yi

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

object d0_2 {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST")
    private fun <T> run(composer: Composer, content: @Composable () -> T): T =
        (content as Function2<Composer, Int, T>).invoke(composer, 0)

    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) = run(composer) {
        Image(
            painter, contentDescription, if (set(mask, 2)) Modifier else modifier ?: Modifier,
            if (set(mask, 3)) Alignment.Center else alignment ?: Alignment.Center,
            if (set(mask, 4)) ContentScale.Fit else contentScale ?: ContentScale.Fit,
            if (set(mask, 5)) DefaultAlpha else alpha, if (set(mask, 6)) null else colorFilter,
        )
    }

    @JvmStatic
    fun D(id: Int, composer: Composer): Painter = run(composer) { painterResource(id) }

    @JvmStatic
    fun l(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun k(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)

    @JvmStatic
    fun C(modifier: Modifier, state: ScrollState, flingBehavior: Any?): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun E(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    @JvmStatic
    fun s(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

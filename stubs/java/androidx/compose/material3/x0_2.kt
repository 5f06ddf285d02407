// Library name (R8): androidx.compose.material3's Surface as the app's Java calls it: a(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), colours as packed longs, elevations in dp as plain
// floats; the trailing mask (Compose $default) leaves the parameters it marks at Surface's own defaults.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object x0_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(
        modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp,
        border, content,
    )
}

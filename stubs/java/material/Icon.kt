// Library name (invented alias): the material3 Icon composable (Painter) as the app's Java calls it, with the tint
// as a packed long; written in Kotlin because Icon takes the Color value class.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icon {
    @JvmStatic
    @Composable
    fun render(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

// Library name (invented alias): androidx.compose.foundation's Modifier.border as the app's Java calls it, width in
// dp as a float and the color as a packed long (rectangleBorder = with the rectangle shape).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun rectangleBorder(modifier: Modifier, width: Float, color: Long): Modifier =
        modifier.border(width.dp, Color(color.toULong()), RectangleShape)
}

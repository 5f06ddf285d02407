// Library name (invented alias): androidx.compose.foundation.shape.RoundedCornerShape(dp) with the radius as an int.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmStatic
    fun roundedCorner(radius: Int): Shape = RoundedCornerShape(radius.dp)
}

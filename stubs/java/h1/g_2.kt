// Library name (R8): androidx.compose.ui.graphics.drawscope.DrawScope's default-argument calls as the app's Java
// makes them, colors as packed longs and offsets as packed longs; the trailing mask marks the arguments left at
// their defaults (bit 1 radius, bit 2 center, bit 4 style). D = drawCircle.
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmStatic
    fun D(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            center = if (mask and 4 != 0) scope.center
            else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }
}

// Library name: RoundedCornerShape of androidx.compose.foundation.shape as the app calls it from Java: rounded(dp)
// with the radius as a plain float, and CIRCLE (CircleShape).
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

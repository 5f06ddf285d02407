// Library name (R8-merged): androidx.compose.foundation.shape.RoundedCornerShapeKt as the app calls it from Java:
// the field a = CircleShape, a(dp) = RoundedCornerShape(dp.dp) with the dp value as a plain float.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}

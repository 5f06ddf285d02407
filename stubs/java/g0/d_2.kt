// Library name (R8): androidx.compose.foundation.shape's percent corner size (PercentCornerSize, private in the
// library); hands on to the public CornerSize(percent).
package g0

import androidx.compose.foundation.shape.CornerSize

class d_2(percent: Float) : CornerSize by CornerSize(percent.toInt())

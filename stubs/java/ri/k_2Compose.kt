// Kotlin half of the library name ri.k_2 (stubs/java/ri/k_2.java): the Compose members Java cannot call because
// they take value classes (Color, Size). ri.k_2's r, s and h hand on to these.
@file:JvmName("k_2Compose")

package ri

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

@JvmName("size")
internal fun size(width: Float, height: Float): Size = Size(width, height)

// Kotlin half of runtime.CoroutineUtils (src/main/java/runtime): Modifier.background(color, shape) of
// androidx.compose.foundation, which Java cannot call because Color is a value class; the color comes packed as a long.
@file:JvmName("CoroutineUtilsCompose")

package runtime

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

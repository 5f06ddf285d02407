// Library name: Modifier.background(color) of androidx.compose.foundation as the app calls it from Java, with the
// color as its packed long (Java cannot name background-bw27NRU).
package effects

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object CoroutineUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}

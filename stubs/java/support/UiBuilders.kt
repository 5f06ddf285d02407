// Library name (invented): Compose foundation calls as the app calls them from Java: Modifier.background with the
// color as its packed long (Java cannot name background-bw27NRU).
package support

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object UiBuilders {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}

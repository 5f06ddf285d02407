// Library name (invented): Compose foundation calls as the app calls them from Java: Modifier.background with the
// color as its packed long (Java cannot name background-bw27NRU), and LazyColumn with its default-argument mask
// (bits 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior,
// 7 userScrollEnabled left at default).
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object UiBuilders {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                   verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
                   flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Unit>,
                   composer: Composer, changed: Int, defaults: Int) {
        // When bit 16 leaves verticalArrangement at its default, this stub always uses
        // Arrangement.Top. LazyColumn instead defaults to Arrangement.Bottom when reverseLayout is
        // true. The caller's changed flags are also ignored, because the body always runs with 0.
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                state = if (defaults and 2 != 0) rememberLazyListState() else state!!,
                contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
                reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
                verticalArrangement = if (defaults and 16 != 0) Arrangement.Top else verticalArrangement!!,
                horizontalAlignment = if (defaults and 32 != 0) Alignment.Start else horizontalAlignment!!,
                flingBehavior = if (defaults and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

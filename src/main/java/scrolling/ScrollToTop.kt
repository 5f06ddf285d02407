package scrolling

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as ItemScroller

/** Coroutine block that moves [scroller] back to position 0 with offset 0. */
fun scrollToTop(scroller: ItemScroller): suspend CoroutineScope.() -> Unit = {
    scroller.scrollToItem(0, 0)
}

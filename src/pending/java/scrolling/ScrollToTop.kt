package scrolling

import kotlinx.coroutines.CoroutineScope
import lists.ItemScroller

/** Coroutine block that moves [scroller] back to position 0 with offset 0. */
fun scrollToTop(scroller: ItemScroller): suspend CoroutineScope.() -> Unit = {
    scroller.scrollToPosition(0, 0)
}

// Library name (invented; an R8 outline of the app's list code, doing that logic): observeScrolled(state) is true while
// the LazyList is at its top or scrolls back up (its first visible item and offset below the previous pass's), false
// while it scrolls down; the news list hands it to the main screen's bottom navigation.
package liststate

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object ScrollStates {
    /**
     * Run with the caller's composer as a composable that returns a value: such a lambda gets no restart scope of its
     * own, so the read of the derived state recomposes the caller, which hands the new value on (a Unit lambda
     * recomposed alone and its result went nowhere).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observeScrolled(state: LazyListState, composer: Composer): Boolean {
        val body: @Composable () -> Boolean = {
            var previousIndex by remember(state) { mutableIntStateOf(state.firstVisibleItemIndex) }
            var previousOffset by remember(state) { mutableIntStateOf(state.firstVisibleItemScrollOffset) }
            val upOrTop by remember(state) {
                derivedStateOf {
                    val index = state.firstVisibleItemIndex
                    val offset = state.firstVisibleItemScrollOffset
                    val up = (index == 0 && offset == 0) ||
                        (if (previousIndex != index) previousIndex > index else previousOffset >= offset)
                    previousIndex = index
                    previousOffset = offset
                    up
                }
            }
            upOrTop
        }
        return (body as Function2<Composer, Int, Boolean>).invoke(composer, 0)
    }
}

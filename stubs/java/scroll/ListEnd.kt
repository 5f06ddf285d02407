// Library name (R8-merged): the end-of-list check of a LazyColumn (LaunchedEffect over a snapshotFlow of the
// LazyListState's layout info, androidx.compose.runtime / foundation.lazy): onEnd gets the item count each time the
// last item comes into view. app.util.ComposeUtils.observeLastItem hands on to it.
@file:JvmName("ListEnd")

package scroll

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow

@Composable
fun observeLastItem(state: LazyListState, onEnd: (Int) -> Unit) {
    val end = rememberUpdatedState(onEnd)
    LaunchedEffect(state) {
        snapshotFlow {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            if (info.totalItemsCount > 0 && last == info.totalItemsCount - 1) info.totalItemsCount else -1
        }.collect { if (it > 0) end.value(it) }
    }
}

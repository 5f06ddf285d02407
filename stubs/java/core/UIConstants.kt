// Library names (R8-merged, invented alias) the medal screen's mission list calls under core.UIConstants, each
// handing on to androidx.compose.foundation: Modifier.background(color) with the colour packed as a long,
// PaddingValues(start, top, end, bottom) in dp and LazyRow (its default mask marks the arguments left at their defaults).
@file:JvmName("UIConstants")

package core

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow as FoundationLazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun withBackground(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

@Composable
fun LazyRow(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    FoundationLazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, horizontalArrangement,
        verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content
    )
}

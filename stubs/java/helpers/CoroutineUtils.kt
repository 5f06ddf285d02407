// Library name (invented alias, merged): a LocalDateTime formatter (threetenbp DateTimeFormatter.ofPattern) and
// LazyColumn as the app's Java calls them; the trailing mask marks LazyColumn's default arguments as its own.
package helpers

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

object CoroutineUtils {
    @JvmStatic
    fun formatDate(pattern: String, dateTime: LocalDateTime): String = DateTimeFormatter.ofPattern(pattern).format(dateTime)

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int
    ) = ri.k_2.f(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, mask)
}

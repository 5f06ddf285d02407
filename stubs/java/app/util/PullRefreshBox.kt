// Library name (R8-merged, called as app.util.y_2.I): the pull-to-refresh box of the app's lists, material's
// pullRefresh with its indicator at the top centre over the content; the mask marks the modifier left at default.
package app.util

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PullRefreshBox {
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(modifier: Modifier?, refreshing: Boolean, onRefresh: () -> Unit, content: Any, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            val state = rememberPullRefreshState(refreshing, onRefresh)
            Box((if (mask and 1 != 0) Modifier else modifier ?: Modifier).pullRefresh(state)) {
                (content as @Composable () -> Unit).invoke()
                PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

// Library name (R8-merged): the Job() factory of kotlinx.coroutines (JobKt), as the geofence receivers call it (i())
// for the job of each CoroutineScope they start; and g(state, onAppearLastItem) = the app's list-end observer: once the
// last item of the LazyColumn is laid out, onAppearLastItem gets the item count (the paging lists load more then); b = the admission detail's match time line.
package app.util

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CompletableJob
import org.threeten.bp.LocalDateTime
import kotlinx.coroutines.Job

object p_2 {
    @JvmStatic
    fun i(): CompletableJob = Job(null)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(state: LazyListState, onAppearLastItem: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val onEnd = rememberUpdatedState(onAppearLastItem)
            LaunchedEffect(state) {
                snapshotFlow {
                    val info = state.layoutInfo
                    val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                    if (info.totalItemsCount > 0 && last == info.totalItemsCount - 1) info.totalItemsCount else -1
                }.collect { if (it > 0) onEnd.value.invoke(it) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The admission detail's match time line (project composable): the kick-off date and time of time, centred; the
     * mask marks the modifier left at default. meetingTime is shown by the detail's own meeting-time row.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(time: LocalDateTime?, meetingTime: LocalDateTime?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            if (time != null) {
                Text(ri.k_2.q0("yyyy.M.d(E) H:mm", time), (if (mask and 4 != 0) Modifier else modifier ?: Modifier),
                    color = colorResource(jp.pelrivia.club.R.color.slateTwo_whiteFour), fontSize = 16.sp, textAlign = TextAlign.Center)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/*
 * Inside owner.repeatOnLifecycle, calls FlowCollectHosting, so flow is collected into a
 * FlowCollectorAdapter built from 24 and handler.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import lifecycleutils.repeatOnLifecycle

internal suspend fun LifecycleCollectLauncherD(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    handler: suspend (Any?) -> Unit
) {
    owner.repeatOnLifecycle {
        FlowCollectHosting(flow, handler)
    }
}

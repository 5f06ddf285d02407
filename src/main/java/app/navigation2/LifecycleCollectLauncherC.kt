/*
 * Inside owner.repeatOnLifecycle, builds the FlowCollectJob21 job from flow and handler and
 * invokes it with that block's receiver.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import lifecycleutils.repeatOnLifecycle

internal suspend fun LifecycleCollectLauncherC(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    handler: suspend (Any?) -> Unit
) {
    owner.repeatOnLifecycle {
        FlowCollectJob21(flow, handler)(this)
    }
}

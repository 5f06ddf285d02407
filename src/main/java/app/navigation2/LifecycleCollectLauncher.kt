/*
 * Inside owner.repeatOnLifecycle, builds the FlowCollectJob6 job from flow and block and invokes
 * it with that block's receiver.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import lifecycleutils.repeatOnLifecycle

internal suspend fun LifecycleCollectLauncher(
    owner: LifecycleOwner,
    flow: Flow<Any?>,
    block: suspend (Any?) -> Unit
) {
    owner.repeatOnLifecycle {
        FlowCollectJob6(flow, block)(this)
    }
}

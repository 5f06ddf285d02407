package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWhenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Hands the flow and collector to repeatWhenStarted via loadFlowCollector. The scope argument is
 * not used.
 */
class ViewLifecycleCollectJob(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val collector: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatWhenStarted { flow.loadFlowCollector(collector) }
    }
}

package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.repeatWhenStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

    /**
     * The form the fragments call: the collector is a coroutine-lambda object (a suspend (Any?) -> Unit at run
     * time), and the trailing continuation of the decompiled call is not used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, collector: Function2<*, *, *>, continuation: Continuation<*>?) :
        this(lifecycleOwner, flow, collector as suspend (Any?) -> Unit)

    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatWhenStarted { flow.loadFlowCollector(collector) }
    }
}

/*
 * Runs the flow's collection inside the owner's collectWhileStarted block and hands each value to
 * the collector through an IndexedFlowCollector constructed with 0.
 */
package app.navigation2

import androidx.lifecycle.LifecycleOwner
import app.challenge.collectWhileStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

suspend fun collectJoinBannerSuspend(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    collector: Function2<Any?, Continuation<Unit>, Any?>
) {
    lifecycleOwner.collectWhileStarted { 
        flow.collect(IndexedFlowCollector(0, collector))
    }
}

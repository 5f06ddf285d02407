/*
 * Runs the flow's collection inside the owner's collectWhileStarted block and hands each value to
 * the collector through a FlowCollectorAdapter constructed with 18.
 */
package app.navigation2

import app.deeplink.FlowCollectorAdapter
import androidx.lifecycle.LifecycleOwner
import app.challenge.collectWhileStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

suspend fun collectJoinChallengeSuspend(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    collector: Function2<Any?, Continuation<Unit>, Any?>
) {
    lifecycleOwner.collectWhileStarted { 
        flow.collect(FlowCollectorAdapter(18, collector))
    }
}

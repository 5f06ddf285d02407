/*
 * Runs one refresh gesture as a hand-written suspend state machine. invoke copies the captured
 * fields into a fresh RefreshCoroutine, adds the command and the stamp's packed value, and starts
 * it at label 0. Label 0 launches StateUpdateCoroutine in scope, then suspends in awaitOutcome. On
 * resume at label 1, the Boolean outcome is passed to StateClearCoroutine, which is also launched
 * in scope. Neither launch is awaited.
 */
package app.ui

import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import app.geometry.ThemeStamp
import app.gesture.ThemeCommand
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.util.RuntimeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshCoroutine(
    val dataSource: ThemeUpdater?,
    val stateHolder: MutableState,
    continuation: Continuation<*>?,
    val scope: CoroutineScope
) : ContinuationLambda(3, continuation), Function3<ThemeCommand, ThemeStamp, Continuation<*>, Any?> {

    var label = 0
    var command: ThemeCommand? = null
    var elapsedTime: Long = 0

    override fun invokeSuspend(result: Any?): Any? {
        val vVar = COROUTINE_SUSPENDED
        var outcome = result
        if (label != 0) {
            if (label == 1) {
                RuntimeUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            RuntimeUtils.throwOnFailure(result)
            val event = command as ThemeCommand
            val elapsed = elapsedTime
            CoroutineLauncher.launch(scope, null, 0, StateUpdateCoroutine(stateHolder, elapsed, dataSource, null), 3)
            label = 1
            // label is set to 1 before awaiting, so a resume skips the launch and goes straight to
            // reading the outcome.
            outcome = event.awaitOutcome(this)
            if (outcome === vVar) {
                return vVar
            }
        }
        val isRefreshing = outcome as Boolean
        CoroutineLauncher.launch(scope, null, 0, StateClearCoroutine(dataSource, stateHolder, null, isRefreshing), 3)
        return Unit
    }

    override fun invoke(command: ThemeCommand, stamp: ThemeStamp, continuation: Continuation<*>): Any? {
        val elapsedTime = stamp.packedValue
        // Each call builds its own instance, so separate gestures never share label, command or
        // elapsedTime.
        val requestCommand = RefreshCoroutine(dataSource, stateHolder, continuation, scope)
        requestCommand.command = command
        requestCommand.elapsedTime = elapsedTime
        return requestCommand.invokeSuspend(Unit)
    }
}

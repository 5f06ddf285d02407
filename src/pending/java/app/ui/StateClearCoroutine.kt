/*
 * Ends a pending theme state. If itemState holds a ThemeState, the state is wrapped in ThemeClip
 * when isRefreshing is true and in ThemeEvent otherwise, emitted to repository, and then itemState
 * is set to null. Label 0 reads and emits; if emit suspends, label 1 later clears the state kept
 * in spilled. With a null repository, nothing is emitted and the state is cleared at once; with an
 * empty itemState, nothing happens.
 */
package app.ui

import app.feature.ThemeClip
import app.feature.ThemeEvent
import app.feature.ThemeState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.util.RuntimeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateClearCoroutine(
    val repository: ThemeUpdater?,
    val itemState: MutableState,
    continuation: Continuation<*>?,
    val isRefreshing: Boolean
) : ContinuationLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    var spilled: MutableState? = null
    var label = 0

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> =
        StateClearCoroutine(repository, itemState, completion, isRefreshing)

    /**
     * invoke goes through create, so each launch gets its own instance starting at label 0.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(coroutineScope, continuation) as StateClearCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val vVar = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeUtils.throwOnFailure(result)
                val obj = itemState.getValue() as ThemeState?
                if (obj != null) {
                    // isRefreshing picks which event is emitted before the state is cleared
                    val circleClip = if (isRefreshing) ThemeClip(obj) else ThemeEvent(obj)
                    if (repository != null) {
                        spilled = itemState
                        label = 1
                        // If emit completes without suspending, control falls through to
                        // setValue(null) below. The state is therefore cleared exactly once on
                        // either path.
                        if (repository.emit(circleClip, this) === vVar) {
                            return vVar
                        }
                    }
                    itemState.setValue(null)
                }
            }
            1 -> {
                val state = spilled as MutableState
                RuntimeUtils.throwOnFailure(result)
                state.setValue(null)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Replaces the pending theme state with a new ThemeState built from newItemId and reports both
 * changes to repository. Label 0 takes any existing state, emits it as a ThemeEvent and clears
 * itemState; label 1 finishes that clear if the emit suspended. Both paths then fall through to
 * build the new state, emit it and store it, and label 2 stores it after a suspension. spilled
 * holds what the next resume needs: the MutableState before label 1, the new ThemeState before
 * label 2. With a null repository, only itemState changes.
 */
package app.ui

import app.feature.ThemeEvent
import app.feature.ThemeState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.util.RuntimeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateCoroutine(
    val itemState: MutableState,
    val newItemId: Long,
    val repository: ThemeUpdater?,
    continuation: Continuation<*>?
) : ContinuationLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    var spilled: Any? = null
    var label = 0

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> =
        StateUpdateCoroutine(itemState, newItemId, repository, completion)

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(coroutineScope, continuation) as StateUpdateCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val vVar = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeUtils.throwOnFailure(result)
                // A state still pending is reported as an event and cleared before the new one is set
                val obj = itemState.getValue() as ThemeState?
                if (obj != null) {
                    val circleClip = ThemeEvent(obj)
                    if (repository != null) {
                        spilled = itemState
                        label = 1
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
            2 -> {
                val obj = spilled as ThemeState
                RuntimeUtils.throwOnFailure(result)
                itemState.setValue(obj)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val obj = ThemeState(newItemId)
        if (repository != null) {
            // The new state is emitted before it is stored, so from this method's own writes
            // itemState is null while that emit runs.
            spilled = obj
            label = 2
            if (repository.emit(obj, this) === vVar) {
                return vVar
            }
        }
        itemState.setValue(obj)
        return Unit
    }
}

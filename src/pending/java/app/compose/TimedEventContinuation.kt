package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that passes the scope and the pointer change's position to the callback.
class PointerPositionCallback(
    @JvmField val callback: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    @JvmField val scope: w.e1_2,
    @JvmField val change: p1.p_2,
    continuation: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return PointerPositionCallback(callback, scope, change, completion)
    }

    /**
     * Each call builds a fresh instance, so label starts at 0 and the position is read from change
     * anew.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as kotlinx.coroutines.CoroutineScope, second as Continuation<*>) as PointerPositionCallback).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ri.k_2.J0(result)
                // The position is read from change before suspending, so later changes to change
                // do not affect this call.
                val position = e1.c_2(change.c)
                // label is set before the callback runs, so a resume goes to case 1 and the callback runs
                // only once.
                label = 1
                if (callback.invoke(scope, position, this) === suspended) {
                    return suspended
                }
            }
            1 -> ri.k_2.J0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

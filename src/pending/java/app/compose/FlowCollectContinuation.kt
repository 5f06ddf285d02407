/*
 * Calls the captured scope's suspending b() once and completes with Unit, either straight away or
 * on resume after b() suspends.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine body that runs the scope's suspending b() once.
class ScopeSuspendCall(
    @JvmField val scope: w.e1_2,
    continuation: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means b() has not been called yet and 1 means it has; any other value throws in
     * invokeSuspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each invoke gets a fresh instance starting at label 0, sharing the same scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ScopeSuspendCall(scope, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as kotlinx.coroutines.CoroutineScope, second as Continuation<*>) as ScopeSuspendCall).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ri.k_2.J0(result)
                // label is set before b() runs, so a resume takes case 1 and b() is never called
                // twice.
                label = 1
                if (scope.b(this) === suspended) {
                    return suspended
                }
            }
            1 -> ri.k_2.J0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

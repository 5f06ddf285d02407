/*
 * Runs one suspending load as a resumable state machine. invoke builds a fresh instance through
 * create and starts invokeSuspend with Unit. That call either finishes with Unit or returns
 * COROUTINE_SUSPENDED and is later resumed with the result.
 */
package app.ui

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.loader.ThemeLoader
import kotlinx.coroutines.CoroutineScope
import app.util.RuntimeUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs ThemeLoadBlock(request) against manager, with a single suspension point.
 */
class LoadCoroutine(
    val manager: ThemeLoader,
    val request: ThemeRequest,
    continuation: Continuation<*>?
) : ContinuationLambda(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * A fresh instance starts at 0, and any value other than 0 or 1 makes invokeSuspend throw.
     */
    var label = 0

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> =
        LoadCoroutine(manager, request, completion)

    /**
     * Because create builds a new instance, each invoke starts at label 0 without touching this
     * instance's state.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(coroutineScope, continuation) as LoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val vVar = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                RuntimeUtils.throwOnFailure(result)
                // label moves to 1 before the call. A suspended call therefore resumes in branch
                // 1, which rethrows any failure and otherwise returns Unit.
                label = 1
                val action = ThemeLoadBlock(request, null)
                // Identity comparison with the marker tells a suspended call from an immediate
                // finish, which falls through to return Unit.
                if (com.bumptech.glide.e_2.i(manager, action, this) === vVar) {
                    return vVar
                }
            }
            1 -> RuntimeUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Coroutine body that takes a Unit and finishes without suspending, returning the constant key
 * "aeon". invoke builds a fresh instance through create and runs invokeSuspend on it straight
 * away.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class AeonFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public AeonFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AeonFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to Unit throws ClassCastException for any other non-null argument, and create
        // then drops the argument without storing it.
        return ((AeonFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "aeon";
    }
}

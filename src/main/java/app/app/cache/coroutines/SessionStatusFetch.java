/*
 * Coroutine body that takes a Unit and returns the fixed key "sessionStatus" on its first run,
 * never suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class SessionStatusFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionStatusFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionStatusFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke casts the argument to Unit, which throws for any other non-null value. It then
        // builds a fresh instance through create and runs its invokeSuspend directly, so no
        // instance is shared between calls.
        return ((SessionStatusFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "sessionStatus";
    }
}

/*
 * Coroutine body for a key lookup. invoke casts its argument to Unit, create discards it and binds
 * a new instance to the completion, and invokeSuspend returns at once without reaching a
 * suspension point.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

/**
 * Takes a Unit and completes without suspending, always producing the literal
 * "jalsaVelTickets". The 2 passed to super matches the two parameters of Function2.
 */
public final class JalsaVelTicketsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public JalsaVelTicketsFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JalsaVelTicketsFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a new instance, so no instance is reused across invocations. A null
        // argument passes the Unit cast.
        return ((JalsaVelTicketsFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "jalsaVelTickets";
    }
}

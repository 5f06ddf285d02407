/*
 * Validity hook for cached JalsaVelTickets. invoke checks the argument's type by casting, create
 * binds a fresh instance to the completion without keeping the value, and invokeSuspend finishes
 * on its first run.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

/**
 * Validity check that accepts every JalsaVelTickets value. The argument is cast but
 * never read, so the answer is always true.
 */
public final class JalsaVelTicketsValidity extends SuspendLambda implements Function2<Object, Object, Object> {
    public JalsaVelTicketsValidity(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JalsaVelTicketsValidity(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value of another type throws ClassCastException here before any validity answer is
        // produced. A null value passes the cast and still yields true.
        return ((JalsaVelTicketsValidity) create((JalsaVelTickets) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return Boolean.TRUE;
    }
}

/*
 * Coroutine body with a Unit parameter whose only result is the fixed key "sessionWithLeagues",
 * produced on the first run with no suspension point.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class SessionWithLeaguesFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public SessionWithLeaguesFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionWithLeaguesFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call creates a new instance bound to the given completion and runs it at once. The
        // Unit cast throws ClassCastException for other non-null values, and the value is
        // otherwise ignored.
        return ((SessionWithLeaguesFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "sessionWithLeagues";
    }
}

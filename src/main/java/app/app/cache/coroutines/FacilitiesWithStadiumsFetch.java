/*
 * Coroutine body with a Unit parameter that completes on its first run, returning the fixed key
 * "facilitiesWithStadiums". Nothing suspends, and no state is kept between create and
 * invokeSuspend.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class FacilitiesWithStadiumsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public FacilitiesWithStadiumsFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FacilitiesWithStadiumsFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke pairs create with an immediate invokeSuspend, so every call gets a new instance
        // bound to the given completion. A non-null argument that is not a Unit fails the cast.
        return ((FacilitiesWithStadiumsFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "facilitiesWithStadiums";
    }
}

/*
 * Coroutine body that takes a Unit and returns the fixed key "menuWithGroups" on its first run.
 * invoke creates a new instance bound to the completion and runs invokeSuspend on it at once.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class MenuWithGroupsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public MenuWithGroupsFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MenuWithGroupsFetch(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The Unit cast rejects any other non-null argument with ClassCastException, and the value
        // itself is never used.
        return ((MenuWithGroupsFetch) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return "menuWithGroups";
    }
}

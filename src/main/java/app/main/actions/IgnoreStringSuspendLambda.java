package app.main.actions;

import kotlin.coroutines.Continuation;

public final class IgnoreStringSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public IgnoreStringSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IgnoreStringSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String is cast and discarded, since create takes nothing from it; a non-String value
        // throws ClassCastException.
        IgnoreStringSuspendLambda ignoreStringSuspendLambda = (IgnoreStringSuspendLambda) create((String) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body directly; the returned unit does not depend on its result.
        ignoreStringSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        return kotlin.Unit.INSTANCE;
    }
}

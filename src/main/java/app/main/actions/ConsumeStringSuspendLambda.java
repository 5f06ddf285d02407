/*
 * Wraps a two-argument suspend function whose first argument must be a String. Each invoke builds
 * a fresh copy, runs its body once with Unit and returns Unit without suspending.
 */
package app.main.actions;

import kotlin.coroutines.Continuation;

public final class ConsumeStringSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ConsumeStringSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsumeStringSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its value argument, so this cast only checks the type. A non-String first
        // argument throws ClassCastException before the body runs.
        ConsumeStringSuspendLambda consumeStringSuspendLambda = (ConsumeStringSuspendLambda) create((String) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consumeStringSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body hands the incoming result to ri.k_2.J0 and then ends with Unit, so it never
        // returns the suspension marker read just above.
        ri.k_2.J0(obj);
        return kotlin.Unit.INSTANCE;
    }
}

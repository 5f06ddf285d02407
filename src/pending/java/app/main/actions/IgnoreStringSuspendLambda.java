package app.main.actions;

import kotlin.coroutines.Continuation;

public final class IgnoreStringSuspendLambda extends ji.h_2 implements qi.n_2 {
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
        di.m_2 unit = di.m_2.a;
        // Runs the body directly; the returned unit does not depend on its result.
        ignoreStringSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ii.a_2 coroutineSingletons = ii.a_2.COROUTINE_SUSPENDED;
        ri.k_2.J0(obj);
        return di.m_2.a;
    }
}

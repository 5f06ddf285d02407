/*
 * Stores one boolean under a key in the repository's preference store as a coroutine body. Key and
 * value are fixed at construction and copied by create into each new run; invokeSuspend writes
 * through an editor and completes with Unit.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SessionStatusRepository repository;
    public final boolean value;

    public BooleanPrefWriter(SessionStatusRepository sessionStatusRepository, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
        this.key = str;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanPrefWriter(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BooleanPrefWriter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure carried by the resume value, so nothing is written in
        // that case.
        ResultKt.throwOnFailure(p1);
        // apply() returns nothing, so no write outcome reaches the caller; this coroutine's result
        // is always Unit.
        this.repository.getPreferences().edit().putBoolean(this.key, this.value).apply();
        return Unit.INSTANCE;
    }
}

/*
 * Reads one long preference under a given key as a coroutine body, answering 0 when the key holds
 * nothing. Each run is a fresh instance from create carrying repository and key, and the read
 * completes without suspending.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LongPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SessionStatusRepository repository;

    public LongPrefReader(SessionStatusRepository sessionStatusRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LongPrefReader(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LongPrefReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // The result is a boxed Long, so callers unboxing it must cast to Long, not Integer, even
        // for a small value such as 5.
        return new Long(this.repository.getPreferences().getLong(this.key, 0L));
    }
}

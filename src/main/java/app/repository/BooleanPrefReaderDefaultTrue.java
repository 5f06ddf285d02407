/*
 * Reads one boolean preference from the repository's store as a coroutine body, like the
 * false-default reader but answering true when the key holds nothing. create copies repository and
 * key onto a new instance for each run, so one instance can be launched more than once.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanPrefReaderDefaultTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SessionStatusRepository repository;

    public BooleanPrefReaderDefaultTrue(SessionStatusRepository sessionStatusRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanPrefReaderDefaultTrue(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BooleanPrefReaderDefaultTrue) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // The default is true, so a key that was never put reads as enabled rather than disabled.
        return this.repository.getPreferences().getBoolean(this.key, true);
    }
}

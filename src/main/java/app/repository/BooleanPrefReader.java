/*
 * Reads one boolean preference from the repository's store as a coroutine body, answering false
 * when the key holds nothing. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it at once; the read itself does not suspend, so the
 * value comes back straight away.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SessionStatusRepository repository;

    public BooleanPrefReader(SessionStatusRepository sessionStatusRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanPrefReader(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or these casts throw
        // ClassCastException before any read happens.
        return ((BooleanPrefReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        return this.repository.getPreferences().getBoolean(this.key, false);
    }
}

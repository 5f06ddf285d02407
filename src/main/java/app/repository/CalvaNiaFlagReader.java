/*
 * Exposes one fixed boolean preference as a coroutine body; unlike the keyed readers it carries
 * only the repository, so every run made through create reads the same key.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the "CalvaNia" flag from the repository preferences inside a coroutine.
 */
public final class CalvaNiaFlagReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStatusRepository repository;

    public CalvaNiaFlagReader(SessionStatusRepository sessionStatusRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalvaNiaFlagReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts need p1 to be a CoroutineScope and p2 a Continuation.
        return ((CalvaNiaFlagReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // An absent key reads as false; the key string is matched exactly, case included, so it
        // must equal the one used wherever this flag is written.
        return this.repository.getPreferences().getBoolean("CalvaNia", false);
    }
}

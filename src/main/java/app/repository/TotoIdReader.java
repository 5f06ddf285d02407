/*
 * Reads the stored toto id as a coroutine body, returning it boxed as an Integer, or 0 when
 * nothing is stored under its key.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TotoIdReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStatusRepository repository;

    public TotoIdReader(SessionStatusRepository sessionStatusRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TotoIdReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts need p1 to be a CoroutineScope and p2 a Continuation.
        return ((TotoIdReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Since 0 is also the absent-key default, an id of 0 cannot be told apart from no id; the key
     * text below must match the writer's key character for character.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // The stored key begins with a space.
        return new Integer(this.repository.getPreferences().getInt(" key_toto_id", 0));
    }
}

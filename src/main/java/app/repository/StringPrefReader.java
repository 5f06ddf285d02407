/*
 * Reads one string preference under a given key as a coroutine body and never yields null. create
 * carries repository and key into each new instance; invoke runs it at once, and the read itself
 * does not suspend.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StringPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SessionStatusRepository repository;

    public StringPrefReader(SessionStatusRepository sessionStatusRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = sessionStatusRepository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringPrefReader(this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StringPrefReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        String string = this.repository.getPreferences().getString(this.key, "");
        // The empty default covers an absent key and this check covers a null return, so both give
        // "", and a stored empty string looks the same.
        return string == null ? "" : string;
    }
}

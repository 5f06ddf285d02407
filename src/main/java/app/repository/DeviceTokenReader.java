/*
 * Reads the stored device token as a coroutine body for PostDeviceTokenRepository; the read does
 * not suspend, so the string, or null, is the immediate result.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceTokenReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostDeviceTokenRepository repository;

    public DeviceTokenReader(PostDeviceTokenRepository postDeviceTokenRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = postDeviceTokenRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceTokenReader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope before create, so other argument types fail with
        // ClassCastException.
        return ((DeviceTokenReader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        // Reads the preferences field directly rather than through a getter; with the null default
        // an absent token returns null, so callers have to handle null.
        return this.repository.preferences.getString("deviceToken", null);
    }
}

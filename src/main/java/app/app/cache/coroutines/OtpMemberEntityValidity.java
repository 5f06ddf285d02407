/*
 * Validity hook for a cached OtpMemberEntity that answers Boolean.TRUE for every value it
 * receives, finishing on its first run without suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.otpcarddetail.OtpMemberEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class OtpMemberEntityValidity extends SuspendLambda implements Function2<Object, Object, Object> {
    public OtpMemberEntityValidity(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OtpMemberEntityValidity(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast to OtpMemberEntity is the only check made. Another type throws
        // ClassCastException, null passes, and create keeps no reference to the value.
        return ((OtpMemberEntityValidity) create((OtpMemberEntity) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The entity is never read, so the result does not depend on its contents.
        return Boolean.TRUE;
    }
}

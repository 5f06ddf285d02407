/*
 * Decides whether a cached session status is still valid by measuring the time since its entity's
 * last update in epoch milliseconds. invoke casts the argument to SessionStatusWithOtpInfo, create
 * keeps it in the sessionStatus field, and invokeSuspend returns a Boolean without suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class SessionStatusExpiry extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sessionStatus;

    public SessionStatusExpiry(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SessionStatusExpiry sessionStatusExpiry = new SessionStatusExpiry(continuation);
        sessionStatusExpiry.sessionStatus = value;
        return sessionStatusExpiry;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionStatusExpiry) create((SessionStatusWithOtpInfo) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The comparison is strict. 59 minutes after the update, the gap of 3,540,000 ms is below
        // 3,600,000 and the status is valid; at exactly 60 minutes it is not. An update time in
        // the future gives a negative gap and counts as valid.
        CoroutineUtils.throwOnFailure(result);
        // Valid for one hour after the last update
        return Boolean.valueOf(3600000L > CoroutineUtils.toEpochMillis(LocalDateTime.now()) - ((SessionStatusWithOtpInfo) this.sessionStatus).getSessionStatusEntity().getLastUpdateTime());
    }
}

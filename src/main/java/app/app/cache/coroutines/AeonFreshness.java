/*
 * Decides whether a cached Aeon is fresh by comparing the current local time with the last update
 * time stored on its entity. invoke casts the argument to Aeon, create parks it in the aeon field,
 * and invokeSuspend reads it back and returns a Boolean without suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.master.aeon.Aeon;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class AeonFreshness extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument between create and invokeSuspend, so create must run before invokeSuspend
     * on each instance.
     */
    public Object aeon;

    public AeonFreshness(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AeonFreshness aeonFreshness = new AeonFreshness(continuation);
        aeonFreshness.aeon = value;
        return aeonFreshness;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AeonFreshness) create((Aeon) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        Aeon aeon = (Aeon) this.aeon;
        LocalDateTime now = LocalDateTime.now();
        // Trace: a last update of 2024-05-10 and a current date of 2024-05-20 give 2024 <= 2024
        // and 5 <= 5, so the entry is fresh. On 2024-06-01 the month test fails because 6 > 5.
        LocalDateTime lastUpdated = CoroutineUtils.toLocalDateTime(aeon.getAeonEntity().getLastUpdateTime());
        // Fresh while still in the month of the last update
        return Boolean.valueOf(now.getYear() <= lastUpdated.getYear() && now.getMonthValue() <= lastUpdated.getMonthValue());
    }
}

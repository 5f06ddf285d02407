/*
 * Judges cached facilities-with-stadiums data fresh when its facilities' last update falls on or
 * after the most recent 03:00 local time. invoke casts the argument, create stores it in the
 * stadiums field, and invokeSuspend builds the cutoff and compares it with the converted last
 * update time, returning a Boolean.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class FacilitiesWithStadiumsFreshness extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to FacilitiesWithStadiums.
     */
    public Object stadiums;

    public FacilitiesWithStadiumsFreshness(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FacilitiesWithStadiumsFreshness facilitiesWithStadiumsFreshness = new FacilitiesWithStadiumsFreshness(continuation);
        facilitiesWithStadiumsFreshness.stadiums = value;
        return facilitiesWithStadiumsFreshness;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FacilitiesWithStadiumsFreshness) create((FacilitiesWithStadiums) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        FacilitiesWithStadiums facilitiesWithStadiums = (FacilitiesWithStadiums) this.stadiums;
        // Fresh if updated after the latest daily cutoff at hour 3
        LocalDateTime cutoff = LocalDateTime.now().getHour() < 3 ? LocalDateTime.now().plusDays(-1L).withHour(3).withMinute(0).withSecond(0).withNano(0) : LocalDateTime.now().withHour(3).withMinute(0).withSecond(0).withNano(0);
        // Trace: at 02:30 on the 10th the cutoff is 03:00 on the 9th, so an update at 05:00 on the
        // 9th is fresh. At 04:00 on the 10th the cutoff becomes 03:00 on the 10th and the same
        // update is stale. An update exactly at the cutoff compares equal and counts as fresh.
        return Boolean.valueOf(cutoff.compareTo(CoroutineUtils.toLocalDateTime(facilitiesWithStadiums.getFacilities().getLastUpdateTime())) <= 0);
    }
}

/*
 * Decides whether cached season-with-leagues data is fresh using two signals: the year of the
 * season's last update, and a master-table update time read from remote config. The constructor
 * fixes the RemoteConfigReader and create carries it into each new instance. The season value
 * travels from invoke through create into the season field, where invokeSuspend reads it back.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDateTime;
import app.core.RemoteConfigReader;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import util.DateTimesKt;
import kotlin.Unit;

public final class SeasonWithLeaguesFreshness extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object season;
    /**
     * Passed on by create, so each new instance uses the same reader as the one it was created
     * from.
     */
    public final RemoteConfigReader repository;

    public SeasonWithLeaguesFreshness(RemoteConfigReader remoteConfigReader, Continuation continuation) {
        super(2, continuation);
        this.repository = remoteConfigReader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SeasonWithLeaguesFreshness seasonWithLeaguesFreshness = new SeasonWithLeaguesFreshness(this.repository, continuation);
        seasonWithLeaguesFreshness.season = value;
        return seasonWithLeaguesFreshness;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SeasonWithLeaguesFreshness) create((SeasonWithLeagues) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        SeasonWithLeagues seasonWithLeagues = (SeasonWithLeagues) this.season;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime lastUpdated = CoroutineUtils.toLocalDateTime(seasonWithLeagues.getSeason().getLastUpdateTime());
        // A null result from parseLocalDateTime counts as no master update, leaving only the year
        // check. With a last update of 2024-03-01, a master time of 2024-04-01 makes the data
        // stale even within 2024.
        LocalDateTime masterUpdated = DateTimesKt.parseLocalDateTime(this.repository.getString("club_master_table_update_datetime"));
        // Fresh while in the year of the last update, unless the master table was updated after it
        return Boolean.valueOf(now.getYear() <= lastUpdated.getYear() && (masterUpdated == null || masterUpdated.compareTo(lastUpdated) <= 0));
    }
}

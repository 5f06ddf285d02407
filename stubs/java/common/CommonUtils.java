// Library name (merged): kotlinx.coroutines' handleCoroutineException (CoroutineExceptionHandlerKt) and the
// java.time.temporal.TemporalQueries queries that a TemporalAccessor answers with null by default.
package common;

import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.time.temporal.TemporalUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CommonUtils {
    public static final TemporalQuery<ZoneId> QUERY_ZONE_ID = TemporalQueries.zoneId();
    public static final TemporalQuery<Chronology> QUERY_CHRONO = TemporalQueries.chronology();
    public static final TemporalQuery<TemporalUnit> QUERY_PRECISION = TemporalQueries.precision();

    private CommonUtils() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

/*
 * Backs the DTotoCoupon repository interface: the single lookup builds a DtotoCouponCall bound to
 * this repository and runs it on the caller's continuation.
 */
package app.repository;

import app.api.DtotoCouponApi;
import app.common.DTotoCouponRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;

public final class DtotoCouponApiRepository implements DTotoCouponRepository {
    public final DtotoCouponApi dtotoCouponApi;
    public final CoroutineDispatcher scope;

    public DtotoCouponApiRepository(DtotoCouponApi dtotoCouponApi, CoroutineDispatcher scope) {
        // Null-checks only dtotoCouponApi; scope is not checked.
        RuntimeUtils.checkNotNullParameter(dtotoCouponApi, "dtotoCouponApi");
        this.dtotoCouponApi = dtotoCouponApi;
        this.scope = scope;
    }

    @Override
    public final Object inquireDTotoCouponCode(Continuation continuation) {
        // A new call object is built for each lookup, so that object's state does not carry
        // between calls.
        return new DtotoCouponCall(this).invoke(continuation);
    }
}

/*
 * Backs the Htcp repository interface over an Htcp API and a dispatcher. Each of the four
 * operations hands this repository and its arguments to its own helper coroutine function, so the
 * helpers reach the API and dispatcher through the public fields.
 */
package app.repository;

import app.api.HtcpApi;
import app.common.HtcpRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;
import jp.pelrivia.club.data.models.request.HtcpExchangedRequest;

public final class HtcpApiRepository implements HtcpRepository {
    public final HtcpApi htcpApi;
    public final CoroutineDispatcher scope;

    public HtcpApiRepository(HtcpApi htcpApi, CoroutineDispatcher scope) {
        // Only htcpApi is null-checked; scope is stored as given.
        RuntimeUtils.checkNotNullParameter(htcpApi, "htcpApi");
        this.htcpApi = htcpApi;
        this.scope = scope;
    }

    @Override
    public final Object getHtcpWinningInformation(int htcpId, Continuation continuation) {
        // htcpId is passed through as an int with no range check here; getHtcpForm takes the same
        // kind of id.
        return HtcpWinningInformationCoroutineKt.htcpWinningInformationCoroutine(this, htcpId, continuation);
    }

    @Override
    public final Object exchange(HtcpExchangedRequest htcpExchangedRequest, Continuation continuation) {
        return HtcpExchangedCoroutineKt.htcpExchangedCoroutine(this, htcpExchangedRequest, continuation);
    }

    @Override
    public final Object postEntry(jp.pelrivia.club.data.models.request.PriteRoRequest request, Continuation continuation) {
        return HtcpPriteRoEntryCoroutineKt.htcpPriteRoEntryCoroutine(this, request, continuation);
    }

    @Override
    public final Object getHtcpForm(int htcpId, Continuation continuation) {
        return HtcpFormCoroutineKt.htcpFormCoroutine(this, htcpId, continuation);
    }
}

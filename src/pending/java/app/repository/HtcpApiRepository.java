package app.repository;

import app.api.HtcpApi;
import app.common.HtcpRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Holds the HTCP API and the dispatcher for its calls.
 */
public final class HtcpApiRepository implements HtcpRepository {
    public final HtcpApi htcpApi;
    public final CoroutineDispatcher scope;

    public HtcpApiRepository(HtcpApi htcpApi, CoroutineDispatcher scope) {
        // Throws at construction if htcpApi is null.
        RuntimeUtils.checkNotNullParameter(htcpApi, "htcpApi");
        this.htcpApi = htcpApi;
        this.scope = scope;
    }
}

package app.repository;

import app.api.TotoApi;
import app.common.TotoRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Holds the toto API and the dispatcher for its calls.
 */
public final class TotoApiRepository implements TotoRepository {
    public final TotoApi totoApi;
    public final CoroutineDispatcher scope;

    public TotoApiRepository(TotoApi totoApi, CoroutineDispatcher scope) {
        // Throws at construction if totoApi is null.
        RuntimeUtils.checkNotNullParameter(totoApi, "totoApi");
        this.totoApi = totoApi;
        this.scope = scope;
    }
}

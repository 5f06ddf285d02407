package app.repository;

import app.api.TotoApi;
import app.common.TotoRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;
import jp.pelrivia.club.data.models.request.TotoEntryRequest;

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

    @Override
    public final Object totoEntryCoroutine(TotoEntryRequest totoEntryRequest, Continuation continuation) {
        return TotoEntryCoroutineKt.totoEntryCoroutine(this, totoEntryRequest, continuation);
    }

    @Override
    public final Object totoExpectInformation(Continuation continuation) {
        return new TotoExpectInformationLambda(this).invoke(continuation);
    }
}

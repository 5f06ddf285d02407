/*
 * Backs the toto repository interface: entries go to a helper coroutine function, expectation info
 * to a call object bound to this repository, and the banner methods flip an in-memory flag without
 * suspending.
 */
package app.repository;

import app.api.TotoApi;
import app.common.TotoRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;
import jp.pelrivia.club.data.models.request.TotoEntryRequest;

public final class TotoApiRepository implements TotoRepository {
    public final TotoApi totoApi;
    public final CoroutineDispatcher scope;
    // Whether the toto banner was tapped; held for the app's run.
    public volatile boolean bannerTapped;

    public TotoApiRepository(TotoApi totoApi, CoroutineDispatcher scope) {
        // Only totoApi is null-checked; scope is stored as given.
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

    @Override
    public final Object setBannerTapped(Continuation continuation) {
        // volatile makes this write visible to other threads reading bannerTapped; the method
        // never suspends and returns Unit.
        this.bannerTapped = true;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object resetBanner(Continuation continuation) {
        // Clearing is idempotent: calling either banner method twice leaves the same state as
        // calling it once.
        this.bannerTapped = false;
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Backs the modals repository interface, forwarding the latest-modals fetch with its kind id to a
 * helper coroutine function along with this repository.
 */
package app.repository;

import app.api.ModalsApi;
import app.common.ModalsRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;

public final class ModalsApiRepository implements ModalsRepository {
    public final ModalsApi modalsApi;
    public final CoroutineDispatcher scope;

    public ModalsApiRepository(ModalsApi modalsApi, CoroutineDispatcher scope) {
        // Only modalsApi is null-checked.
        RuntimeUtils.checkNotNullParameter(modalsApi, "modalsApi");
        this.modalsApi = modalsApi;
        this.scope = scope;
    }

    @Override
    public final Object fetchLatestModals(int modalKindId, Continuation continuation) {
        // modalKindId reaches the helper unchanged; no kind values are checked here.
        return FetchLatestModalsKt.fetchModalsLatest(this, modalKindId, continuation);
    }
}

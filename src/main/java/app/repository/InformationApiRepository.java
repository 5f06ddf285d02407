/*
 * Backs the information repository interface: the list fetch builds an InformationListCall bound
 * to this repository and runs it on the caller's continuation.
 */
package app.repository;

import app.api.InformationApi;
import app.common.InformationRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlin.coroutines.Continuation;

public final class InformationApiRepository implements InformationRepository {
    public final InformationApi informationApi;
    public final CoroutineDispatcher scope;

    public InformationApiRepository(InformationApi informationApi, CoroutineDispatcher scope) {
        // Only informationApi is checked for null; scope is not.
        RuntimeUtils.checkNotNullParameter(informationApi, "informationApi");
        this.informationApi = informationApi;
        this.scope = scope;
    }

    @Override
    public final Object getInformationList(Continuation continuation) {
        return new InformationListCall(this).invoke(continuation);
    }
}

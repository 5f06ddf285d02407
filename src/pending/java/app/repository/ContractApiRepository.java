package app.repository;

import app.api.ContractApi;
import app.common.ContractRepository;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Holds the contract API and the dispatcher its calls run on.
 */
public final class ContractApiRepository implements ContractRepository {
    public final ContractApi contractApi;
    public final CoroutineDispatcher scope;

    public ContractApiRepository(ContractApi contractApi, DefaultIoScheduler scope) {
        // Throws at construction if contractApi is null; scope is stored unchecked.
        RuntimeUtils.checkNotNullParameter(contractApi, "contractApi");
        this.contractApi = contractApi;
        this.scope = scope;
    }
}

/*
 * Backs the contract repository interface over a contract API and a dispatcher: reads go through a
 * call object bound to this repository, writes through a helper coroutine function given the
 * request.
 */
package app.repository;

import app.api.ContractApi;
import app.common.ContractRepository;
import jp.pelrivia.club.data.models.request.PutContractRequest;
import kotlin.coroutines.Continuation;
import app.util.RuntimeUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class ContractApiRepository implements ContractRepository {
    public final ContractApi contractApi;
    public final CoroutineDispatcher scope;

    public ContractApiRepository(ContractApi contractApi, CoroutineDispatcher scope) {
        // Only contractApi is null-checked; scope is kept as passed.
        RuntimeUtils.checkNotNullParameter(contractApi, "contractApi");
        this.contractApi = contractApi;
        this.scope = scope;
    }

    @Override
    public final Object getContract(Continuation continuation) {
        return new GetContractLambda(this).invoke(continuation);
    }

    @Override
    public final Object putContract(PutContractRequest putContractRequest, Continuation continuation) {
        // The request is forwarded here without inspection.
        return PutContractCoroutineKt.putContractCoroutine(this, putContractRequest, continuation);
    }
}

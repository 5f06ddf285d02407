/*
 * Holds the resume state for MasterDataRepository.clearAllTables, storing the value it is resumed
 * with and calling clearAllTables again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllTablesContinuation extends ContinuationImpl {
    public MasterDataRepository L$0;
    public Object result;
    public int label;
    public final MasterDataRepository repository;

    public ClearAllTablesContinuation(MasterDataRepository masterDataRepository, Continuation continuation) {
        super(continuation);
        this.repository = masterDataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here lets clearAllTables tell this resume apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAllTables(this);
    }
}

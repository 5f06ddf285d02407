/*
 * Resume state for SessionRepositoryImpl.getSessionStatus: a resume stores the incoming value in
 * result and re-enters getSessionStatus with this continuation.
 */
package app.repository;

import app.collection.MatchCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSessionStatusContinuation extends ContinuationImpl {
    public Object L$0;
    public MatchCollector L$1;
    public MatchCollector L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SessionRepositoryImpl repository;

    public GetSessionStatusContinuation(SessionRepositoryImpl sessionRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resume, leaving the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSessionStatus(false, this);
    }
}

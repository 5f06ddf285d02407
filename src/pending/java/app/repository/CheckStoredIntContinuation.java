/*
 * Resume state for SessionStatusRepository.checkStoredInt: each resume stores the value in result
 * and calls checkStoredInt again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStoredIntContinuation extends ContinuationImpl {
    public int flags;
    public int index;
    public Object result;
    public final SessionStatusRepository repository;

    public CheckStoredIntContinuation(SessionStatusRepository sessionStatusRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionStatusRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the resume flag lives in flags, not in a field named label; the sign bit is ORed
        // into it.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.checkStoredInt(0, this);
    }
}

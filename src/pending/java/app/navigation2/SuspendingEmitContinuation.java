/*
 * Resumes a suspended emit on the given collector: it stores the resumed value, sets the sign bit
 * of label while keeping the lower bits, and calls emit again with itself.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pager2.PageFlowCollector;

public final class SuspendingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageFlowCollector sendTo;

    public SuspendingEmitContinuation(PageFlowCollector sendTo, Continuation continuation) {
        super(continuation);
        this.sendTo = sendTo;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        result = p1;
        label |= 0x80000000;
        return sendTo.emit(null, this);
    }
}

/*
 * Resumes the stored collector. invokeSuspend saves the result and sets the sign bit of label
 * while keeping its lower bits. It then calls emit again with a null value and this object as the
 * continuation, and returns whatever emit returns.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorSuspendContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectorSuspendContinuation(FlowCollector pagerFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = pagerFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

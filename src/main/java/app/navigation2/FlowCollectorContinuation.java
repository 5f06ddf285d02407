/*
 * Resumes a flow collection: invokeSuspend stores the result, sets the sign bit of label to mark a
 * resumed call, and calls the collector's emit again with a null value and itself.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FlowCollectorContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

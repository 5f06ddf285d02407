/*
 * Holds the suspended state of a call that emits into a flow collector. When resumed, it stores
 * the result, sets the resume bit on label and calls emit again with null, passing itself as the
 * continuation.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation5(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation that re-enters the collector's emit when it is resumed. invokeSuspend stores the
 * incoming result, sets the sign bit of label, and calls emit with a null value and itself as the
 * continuation.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation2(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set in place with OR, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

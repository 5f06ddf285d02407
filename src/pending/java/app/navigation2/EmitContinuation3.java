/*
 * Continuation for a suspended Collector.emit call. When resumed, invokeSuspend stores the
 * incoming result, flags the label, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.navigation2;

import app.continuation.BaseContinuation;
import app.pager2.Collector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends BaseContinuation {
    public Object result;
    public int label;
    public final Collector collector;

    public EmitContinuation3(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

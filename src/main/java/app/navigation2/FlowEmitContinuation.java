/*
 * When resumed, this continuation stores the result, sets the top bit of label and calls
 * emit(null, this) on the held FlowCollector. It returns whatever emit returns.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector $flow;

    public FlowEmitContinuation(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.$flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$flow.emit(null, this);
    }
}

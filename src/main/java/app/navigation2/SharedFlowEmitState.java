/*
 * Continuation object for a suspending emit on the held FlowCollector. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls emit again with itself.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SharedFlowEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public SharedFlowEmitState(FlowCollector pagerFlowCollector, Continuation continuation) {
        super(continuation);
        this.flow = pagerFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

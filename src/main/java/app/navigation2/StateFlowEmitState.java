/*
 * Resumption state for an emit call on the stored FlowCollector. On resume it saves the value in
 * result, marks label with Integer.MIN_VALUE and re-enters emit with null and this continuation.
 */
package app.navigation2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateFlowEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollector flow;
    public Object result;
    public int label;

    public StateFlowEmitState(FlowCollector pagerFlowCollector, Continuation continuation) {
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

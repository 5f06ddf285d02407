/*
 * Resumes a suspended FlowCollector.emit. invokeSuspend keeps the resumed result and sets the sign
 * bit of label to mark a resumption, then re-enters emit with this same continuation.
 */
package app.navigation2;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector this$0;

    public EmitContinuation6(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

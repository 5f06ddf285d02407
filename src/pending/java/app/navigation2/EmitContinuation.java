/*
 * Holds the suspended state of a ValueEmitter.emit call and, when resumed, re-enters emit with
 * itself so emit can continue from label.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pager2.ValueEmitter;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    /**
     * Resumption value, saved before re-entering emit.
     */
    public Object result;
    public int label;
    public final ValueEmitter collector;

    public EmitContinuation(ValueEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Stores a resume value and a label for a suspended collection step and, when resumed, calls the
 * held collector's emit with null and itself.
 */
package app.navigation2;

import collectors.ValueCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector $collector;

    public FlowCollectContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= 0x80000000;
        return this.$collector.emit(null, this);
    }
}

/*
 * Holds the suspended state of PageCollector.emit so that it can resume. When resumed, it stores
 * the result, sets the sign bit of label, and calls emit again with a null value and itself. The
 * sign bit lets emit recognize this as a resumption rather than a fresh call.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pager2.PageCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageCollector collector;

    public EmitContinuation4(PageCollector pageCollector, Continuation continuation) {
        super(continuation);
        this.collector = pageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Lets EmittingCollector.emit resume. invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls emit again with a null value and this same object as the continuation.
 */
package app.navigation2;

import app.pager2.EmittingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmittingCollector this$0;

    public EmitContinuation2(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

/*
 * Continuation object for EffectCollector.emit: on resume it saves the result, sets the resumption
 * bit, and re-enters emit with itself so emit continues from its saved label.
 */
package app.navigation2;

import app.pager2.EffectCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VelriRelEntryEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ EffectCollector collector;

    public VelriRelEntryEmitContinuation(EffectCollector effectCollector, Continuation continuation) {
        super(continuation);
        this.collector = effectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit that this call is a resumption, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

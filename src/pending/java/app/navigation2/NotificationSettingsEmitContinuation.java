/*
 * Continuation object for EffectCollector.emit: on resume it stores the result, marks the call as
 * a resumption, and calls emit again with itself so emit can carry on from its saved label.
 */
package app.navigation2;

import app.pager2.EffectCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationSettingsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ EffectCollector collector;

    public NotificationSettingsEmitContinuation(EffectCollector effectCollector, Continuation continuation) {
        super(continuation);
        this.collector = effectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call, and emit gets null as its value argument.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

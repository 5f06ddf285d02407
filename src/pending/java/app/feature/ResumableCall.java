/*
 * Holds the suspended state of e_2.b so the call can resume. invokeSuspend stores the resumed
 * value, sets the sign bit of labelBits and calls b again with this continuation, which keeps
 * previous and savedOffset across the pause.
 */
package app.feature;

import kotlin.coroutines.Continuation;
import app.feature.e_2;

public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e_2 previous;
    public Object result;
    public final e_2 owner;
    public long savedOffset;
    public int labelBits;

    public ResumableCall(e_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}

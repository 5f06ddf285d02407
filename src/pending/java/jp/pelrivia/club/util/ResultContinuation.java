/*
 * A continuation frame for a suspending call. invokeSuspend records the value it is resumed with,
 * sets the sign bit of label, and passes this frame into zf.a_2.A with every other argument null.
 */
package jp.pelrivia.club.util;

import kotlin.jvm.functions.Function2;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Throwable exception;

    public Function2 scope;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of label are kept as they were.
        this.label |= 0x80000000;
        return zf.a_2.A(null, null, null, null, null, null, null,
            null, null, null, null, this);
    }
}

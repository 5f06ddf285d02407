/*
 * Resume frame with no spill slots that calls MedalViewModel.receiveMedal again with itself each
 * time it is resumed.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class ReceiveMedalCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final MedalViewModel this$0;

    public ReceiveMedalCoroutine(MedalViewModel medalViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = medalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receiveMedal(this);
    }
}

/*
 * Continuation object for refresh that stores the resume value and a state word. When resumed, it
 * calls refresh again with itself.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class MedalRecoverContinuation extends ContinuationImpl {
    public MedalViewModel viewModel;
    public Object result;
    public int state;
    public final MedalViewModel owner;

    public MedalRecoverContinuation(MedalViewModel medalviewmodel, Continuation continuation) {
        super(continuation);
        this.owner = medalviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Refresh gets this same object back, holding result and the state with its sign bit set.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

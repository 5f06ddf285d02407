/*
 * Continuation object for MedalViewModel.handleCodeInput that holds two view model references, an
 * id, a value, the resume value and a state word. It re-enters handleCodeInput with itself.
 */
package app.medal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class MedalLoadContinuation extends ContinuationImpl {
    public MedalViewModel viewModel;
    public String id;
    public MedalViewModel model;
    public Object value;
    public Object result;
    public int state;
    public final MedalViewModel owner;

    public MedalLoadContinuation(MedalViewModel medalviewmodel, Continuation continuation) {
        super(continuation);
        this.owner = medalviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // After the sign bit is set, handleCodeInput gets the owner, a null input and this object
        // with its saved fields.
        return MedalViewModel.handleCodeInput(this.owner, null, this);
    }
}

package app.medal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.coroutines.Continuation;

public final class MedalEditContinuation extends ContinuationImpl {
    public Object text;
    public PhotoFrameMode frameMode;
    public MedalViewModel singleton;
    public Object result;
    public int state;
    public final MedalViewModel owner;

    public MedalEditContinuation(MedalViewModel medalviewmodel, Continuation continuation) {
        super(continuation);
        this.owner = medalviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. runBonusChallenge is called with a null status
        // and this continuation, which holds its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runBonusChallenge(null, this);
    }
}

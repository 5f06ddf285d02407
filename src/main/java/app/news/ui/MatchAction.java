/*
 * Binds one Match to a one-argument callback so a no-argument trigger can deliver it later.
 * Invoking it calls dispatch, which hands the match to the callback, then returns Unit.
 */
package app.news.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.domain.models.news.Match;

import kotlin.jvm.internal.Lambda;

public final class MatchAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Match match;

    public MatchAction(Function1 function1, Match match, int i) {
        super(0);
        this.index = i;
        this.callback = function1;
        this.match = match;
    }

    /**
     * All three paths pass the same match to the same callback, so the stored index has no effect
     * on the result.
     */
    public final void dispatch() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.match);
                return;
            case 1:
                this.callback.invoke(this.match);
                return;
            default:
                this.callback.invoke(this.match);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Whichever branch runs, dispatch is called once and Unit is returned.
        switch (this.index) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return Unit.INSTANCE;
    }
}

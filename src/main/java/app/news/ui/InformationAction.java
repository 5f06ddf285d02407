/*
 * Binds one Information value to a one-argument callback so it can be fired later with no
 * arguments. Invoking it routes through dispatch, which passes the stored value to the callback,
 * then returns Unit.
 */
package app.news.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.domain.models.news.Information;

import kotlin.jvm.internal.Lambda;

public final class InformationAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final Information information;

    public InformationAction(Function1 function1, Information information, int i) {
        super(0);
        this.index = i;
        this.callback = function1;
        this.information = information;
    }

    /**
     * Every branch, including default, makes the same call, so the index never changes which
     * callback runs or what it receives.
     */
    public final void dispatch() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.information);
                return;
            case 1:
                this.callback.invoke(this.information);
                return;
            default:
                this.callback.invoke(this.information);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls dispatch exactly once, so the callback fires once per invocation
        // whatever the index.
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

/*
 * Sends a stored action through a ThrottledRunner each time this no-argument lambda is invoked, so
 * a call arriving within 500 ms of the previous call, dropped or not, does nothing. The action is
 * first wrapped in an InvokeLambda whose second argument is 11 for mode 0 and 13 for any other
 * mode.
 */
package app.shadow;

import app.feature.InvokeLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lambda that runs the stored action through the throttler.
 */
public final class DispatchAction extends Lambda implements Function0 {

    public final int mode;
    /**
     * Must actually be a ThrottledRunner; dispatch casts it and throws ClassCastException
     * otherwise.
     */
    public final ApplicationComponent runner;
    public final Function0 action;

    public DispatchAction(ApplicationComponent runner, Function0 action, int mode) {
        super(0);
        this.mode = mode;
        this.runner = runner;
        this.action = action;
    }

    /**
     * Dispatches the stored action through the throttler.
     */
    public final void dispatch() {
        switch (mode) {
            case 0:
                ((ThrottledRunner) runner).runThrottled(new InvokeLambda(action, 11));
                break;
            default:
                ((ThrottledRunner) runner).runThrottled(new InvokeLambda(action, 13));
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                dispatch();
                return Unit.INSTANCE;
            }
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}

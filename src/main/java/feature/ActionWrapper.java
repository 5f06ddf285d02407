package feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a click action for the throttled dispatcher; running it runs the action. kind tells the call sites
 * apart (11 and 13 from DispatchAction's two modes).
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

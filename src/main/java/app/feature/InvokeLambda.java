package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click wrapper: calling it calls the wrapped action. kind names the call site (11 and 13
 * DispatchAction's two modes, 14 the error bar, 15 the info bar); all do the same.
 */
public final class InvokeLambda extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

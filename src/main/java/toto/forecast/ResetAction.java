package toto.forecast;

import app.result.Unit;

import qi.Function0;

/**
 * Shared zero-argument callback. It does nothing and returns Unit.
 */
public final class ResetAction extends ri.Lambda implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

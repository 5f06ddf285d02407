package toto.forecast;

import app.result.Unit;

import qi.Function0;

/**
 * Shared no-op callback that returns Unit.
 */
public final class NoopAction extends ri.Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

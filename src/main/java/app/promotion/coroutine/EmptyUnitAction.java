package app.promotion.coroutine;

import app.result.Unit;

import functions.Function0;

import runtime.Lambda;

/**
 * Zero-argument callback that does nothing and returns Unit. Use the shared instance instead of
 * building new ones.
 */
public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction instance = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

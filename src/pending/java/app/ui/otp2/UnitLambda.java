package app.ui.otp2;

import app.result.EmptyResult;

import app.functions.Producer;

import app.lang.ArityFunction;

/**
 * Shared no-argument callback that does nothing and returns EmptyResult.INSTANCE.
 */
public final class UnitLambda extends ArityFunction implements Producer {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object produce() {
        return EmptyResult.INSTANCE;
    }
}

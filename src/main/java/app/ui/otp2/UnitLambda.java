/*
 * Shared no-argument producer that does nothing and returns Unit; it holds no state, so INSTANCE
 * serves every caller.
 */
package app.ui.otp2;

import kotlin.Unit;

import app.functions.Producer;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda<Object> implements Producer {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }
}

/*
 * A shared no-argument callback that does nothing and returns Unit. INSTANCE lets every caller
 * reuse one object.
 */
package toto.forecast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClearAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

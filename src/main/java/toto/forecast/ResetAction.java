/*
 * A callback with no arguments that returns Unit and changes nothing. It is shared through
 * INSTANCE.
 */
package toto.forecast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final ResetAction INSTANCE = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

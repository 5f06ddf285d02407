/*
 * A stateless callback with no arguments that only returns Unit. Callers can share the single
 * INSTANCE.
 */
package toto.forecast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

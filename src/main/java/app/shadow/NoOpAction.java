/*
 * A Function0 that does nothing and returns Unit.INSTANCE. Callers can pass the shared INSTANCE
 * wherever a callback is required.
 */
package app.shadow;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A reusable callback that takes no arguments, has no effect and returns Unit through the shared
 * INSTANCE.
 */
package toto.forecast;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoopAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

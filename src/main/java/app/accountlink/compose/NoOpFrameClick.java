/*
 * A zero-argument callback that returns Unit and does nothing else. Callers can share the single
 * INSTANCE instead of creating new objects.
 */
package app.accountlink.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Default click of the match frame: does nothing.
 */
public final class NoOpFrameClick extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpFrameClick INSTANCE = new NoOpFrameClick();

    public NoOpFrameClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

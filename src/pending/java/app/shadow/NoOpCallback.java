package app.shadow;

import app.result.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument callback. m() does nothing and returns Unit.INSTANCE.
 */
public final class NoOpCallback extends Lambda implements qi.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}

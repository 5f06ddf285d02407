/*
 * An empty Function0 that returns Unit.INSTANCE. The static INSTANCE serves any caller needing a
 * callback without side effects.
 */
package app.shadow;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Shared two-argument lambda that ignores both its arguments and returns Unit, reached through the
 * single INSTANCE field.
 */
package app.campaign.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NoOpBitmapListener extends Lambda implements Function2 {
    public static final NoOpBitmapListener INSTANCE = new NoOpBitmapListener();

    public NoOpBitmapListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object bitmap, Object name) {
        return Unit.INSTANCE;
    }
}

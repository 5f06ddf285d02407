package app.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Default secondary-button action of the coupon card: does nothing.
 */
public final class NoOpSecondaryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    public NoOpSecondaryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

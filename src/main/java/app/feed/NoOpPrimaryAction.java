package app.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Default primary-button action of the coupon card: does nothing.
 */
public final class NoOpPrimaryAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpPrimaryAction INSTANCE = new NoOpPrimaryAction();

    public NoOpPrimaryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

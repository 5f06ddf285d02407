package app.feed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Default item action of the coupon card: ignores the item.
 */
public final class NoOpItemAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    public NoOpItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

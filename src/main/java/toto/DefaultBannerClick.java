/*
 * A shared no-op click handler, reached through INSTANCE: invoking it returns Unit and touches no
 * state.
 */
package toto;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Default click of the toto banner: does nothing.
 */
public final class DefaultBannerClick extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final DefaultBannerClick INSTANCE = new DefaultBannerClick();

    public DefaultBannerClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

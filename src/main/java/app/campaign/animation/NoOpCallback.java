package app.campaign.animation;

import functions.Function0;
import app.result.Unit;
import runtime.Lambda;

/**
 * Shared do-nothing callback. Invoking it only returns Unit.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Does nothing when invoked and returns Unit; the single INSTANCE can be passed wherever a no-op
 * callback is needed.
 */
package app.jalsavel;

import kotlin.Unit;

public final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DismissCallback INSTANCE = new DismissCallback();

    public DismissCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a stateless no-op Function0 that returns Unit; the static INSTANCE is the single copy
 * callers are expected to share.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Empty lambda callback.
 */
public final class UnitAction4 extends Lambda implements Function0 {
    public static final UnitAction4 INSTANCE = new UnitAction4();

    public UnitAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Gives a stateless Function0 that only returns Unit; callers reuse the single INSTANCE rather
 * than allocating a new no-op callback.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Empty lambda callback.
 */
public final class UnitAction2 extends Lambda implements Function0 {
    public static final UnitAction2 INSTANCE = new UnitAction2();

    public UnitAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

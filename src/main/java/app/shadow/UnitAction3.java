/*
 * Provides a do-nothing Function0 returning Unit, exposed as one shared INSTANCE since it holds no
 * state.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Empty lambda callback.
 */
public final class UnitAction3 extends Lambda implements Function0 {
    public static final UnitAction3 INSTANCE = new UnitAction3();

    public UnitAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Offers a stateless Function0 whose invoke returns Unit and does nothing else; the shared
 * INSTANCE serves wherever a no-op callback is required.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Empty lambda callback.
 */
public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Shared one-argument function that takes a String, rejects null through checkNotNullParameter and
 * returns Unit with no other effect; a non-String argument fails the cast.
 */
package composables;

import kotlin.jvm.functions.Function1;
import app.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringUnitLambda extends Lambda implements Function1 {
    public static final StringUnitLambda INSTANCE = new StringUnitLambda();

    public StringUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}

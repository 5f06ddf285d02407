/*
 * Shared stateless one-argument function that accepts a FrameModel and returns Unit. A null
 * argument fails the not-null check, and a non-FrameModel argument fails the cast.
 */
package app.bralero.ui;

import app.frame.FrameModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullItemLambda extends Lambda implements Function1 {
    final public static NonNullItemLambda INSTANCE;

    static {
        INSTANCE = new NonNullItemLambda();
    }

    public NonNullItemLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((FrameModel)object, "it");
        return Unit.INSTANCE;
    }
}

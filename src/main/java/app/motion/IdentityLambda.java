/*
 * A shared one-argument function that returns its argument unchanged, reached through the INSTANCE
 * singleton.
 */
package app.motion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}

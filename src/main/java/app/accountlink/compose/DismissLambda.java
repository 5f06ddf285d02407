/*
 * No-argument callback whose invoke does nothing but return Unit; the static INSTANCE lets every
 * caller share one object.
 */
package app.accountlink.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Dismiss action that does nothing.
 */
public final class DismissLambda extends Lambda implements Function0 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument Kotlin lambda that only returns Unit when invoked, exposed as one static
 * INSTANCE that callers can pass around freely.
 */
package app.campaign.animation;

public final class EmptyUnitLambda3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitLambda3 INSTANCE = new EmptyUnitLambda3();

    public EmptyUnitLambda3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
